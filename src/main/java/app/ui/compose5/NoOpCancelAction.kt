/*
 * Stateless object usable wherever a () -> Unit is required; does nothing.
 */
package app.ui.compose5

object NoOpCancelAction : () -> Unit {
    override fun invoke() { }
}
