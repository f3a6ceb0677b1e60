/*
 * Object callable with no arguments; its call does nothing.
 */
package app.ui.compose5

object NoOpRefreshAction : () -> Unit {
    override fun invoke() { }
}
