/*
 * Callback that does nothing when invoked and returns Unit.
 */
package app.composables

class NoOpLambda : Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
