/*
 * A shared handler that does nothing, for callers needing a dismiss action.
 */
package app.composables

internal object DismissLambda : Function0<Unit> {
    override fun invoke() {}
}
