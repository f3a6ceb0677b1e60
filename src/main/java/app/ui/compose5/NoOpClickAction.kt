/*
 * Empty click callback: invoking it changes nothing and returns Unit immediately.
 */
package app.ui.compose5

object NoOpClickAction : () -> Unit {
    override fun invoke() { }
}
