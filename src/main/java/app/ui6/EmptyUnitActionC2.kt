/*
 * Stateless singleton for a no-argument Unit callback that does nothing.
 */
package app.ui6

object EmptyUnitActionC2 : () -> Unit {

    override fun invoke() {}
}
