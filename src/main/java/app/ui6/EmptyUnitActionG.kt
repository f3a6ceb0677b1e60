/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui6

object EmptyUnitActionG : () -> Unit {

    override fun invoke() {}
}
