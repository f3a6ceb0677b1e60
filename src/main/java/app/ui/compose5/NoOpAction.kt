/*
 * A shared no-argument action whose invocation does nothing at all.
 */
package app.ui.compose5

object NoOpAction : () -> Unit {
    override fun invoke() { }
}
