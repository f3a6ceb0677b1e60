/*
 * Callback that does nothing when invoked and returns Unit.
 */
package app.composables

class ReturnUnitLambda : Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
