/*
 * A no-op callable object that ignores the call and returns Unit.
 */
package app.ui6

object NoOpUnitD : () -> Unit {
    override fun invoke() = Unit
}
