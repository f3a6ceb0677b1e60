/*
 * Single object implementing () -> Unit with an empty body.
 */
package app.ui.compose5

object NoOpDismissAction : () -> Unit {
    override fun invoke() {   }
}
