/*
 * Shared no-argument Unit callback whose invoke has an empty body.
 */
package app.ui6

object EmptyUnitActionB2 : () -> Unit {
    override fun invoke() {}
}
