/*
 * Supplies a shared no-argument callback that returns Unit and does nothing.
 */
package app.meeting

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        /* Do nothing */
    }
}
