/*
 * Calling this object has no side effects and returns Unit.
 */
package app.ui.compose5

object NoOpHideAction : () -> Unit {
    override fun invoke() { }
}
