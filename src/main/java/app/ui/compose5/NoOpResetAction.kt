/*
 * Empty-bodied singleton function; each call returns without effect.
 */
package app.ui.compose5

object NoOpResetAction : () -> Unit {
    override fun invoke() {}
}
