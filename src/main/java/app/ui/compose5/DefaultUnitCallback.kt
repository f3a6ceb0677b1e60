/*
 * Singleton no-op () -> Unit: invoking it does nothing and returns Unit.
 */
package app.ui.compose5

object DefaultUnitCallback : () -> Unit {
    override fun invoke() = Unit
}
