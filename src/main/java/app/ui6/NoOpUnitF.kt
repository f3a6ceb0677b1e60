/*
 * A singleton that does nothing when invoked except return Unit.
 */
package app.ui6

object NoOpUnitF : () -> Unit {
    override fun invoke() = Unit
}
