/*
 * A second singleton no-op () -> Unit, with a body identical to DefaultUnitCallback.
 */
package app.ui.compose5

object DefaultUnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
