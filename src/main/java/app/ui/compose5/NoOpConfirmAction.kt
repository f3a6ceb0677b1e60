/*
 * A no-argument function object whose invoke runs no statements.
 */
package app.ui.compose5

object NoOpConfirmAction : () -> Unit {
    override fun invoke() { }
}
