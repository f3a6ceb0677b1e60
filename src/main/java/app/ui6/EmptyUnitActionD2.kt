/*
 * No-argument Unit callback singleton that ignores every call made to it.
 */
package app.ui6

object EmptyUnitActionD2 : () -> Unit {

    override fun invoke() {}
}
