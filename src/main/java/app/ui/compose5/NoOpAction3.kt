/*
 * Placeholder `() -> Unit` action whose invoke does nothing at all.
 */
package app.ui.compose5

object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
