/*
 * Shared no-argument Unit callback that does nothing when it is invoked.
 */
package app.ui6

object EmptyUnitAction3 : () -> Unit {

    override fun invoke() {}
}
