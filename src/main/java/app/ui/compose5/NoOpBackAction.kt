/*
 * Singleton no-argument callback; calling it performs no work and returns.
 */
package app.ui.compose5

object NoOpBackAction : () -> Unit {
    override fun invoke() {
    }
}
