/*
 * Shared empty no-argument callback for slots that need no action.
 */
package app.ui6

object EmptyUnitActionE2 : () -> Unit {
    override fun invoke() {}
}
