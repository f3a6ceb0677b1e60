/*
 * Singleton zero-argument function whose invoke does nothing, usable as a default action.
 */
package app.composables

internal object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
