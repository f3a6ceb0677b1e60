/*
 * One shared instance serves as an empty no-argument function.
 */
package app.ui.compose5

object NoOpCloseAction : () -> Unit {
    override fun invoke() { }
}
