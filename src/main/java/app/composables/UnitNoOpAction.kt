/*
 * Callback that does nothing when invoked and returns Unit.
 */
package app.composables

class UnitNoOpAction : Function0<Unit> {

    override fun invoke(): Unit {
        return Unit
    }
}
