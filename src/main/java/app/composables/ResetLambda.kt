/*
 * A shared handler that does nothing when invoked, for callers needing a reset action.
 */
package app.composables

internal object ResetLambda : Function0<Unit> {
    override fun invoke() {}
}
