/*
 * Empty no-argument Unit callback kept as a single shared object.
 */
package app.ui6

object EmptyUnitActionF2 : () -> Unit {

    override fun invoke() {}
}
