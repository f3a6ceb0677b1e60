/*
 * Shared do-nothing handler for places that need a () -> Unit.
 */
package app.ui.compose5

object NoOpSubmitAction : () -> Unit {
    override fun invoke() { }
}
