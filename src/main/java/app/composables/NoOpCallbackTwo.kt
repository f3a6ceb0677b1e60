/*
 * A shared do-nothing Function0<Unit>; invoking it only returns Unit.
 */
package app.composables

object NoOpCallbackTwo : Function0<Unit> {
    override fun invoke() = Unit
}
