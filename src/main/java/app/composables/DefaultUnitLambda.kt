/*
 * Shared singleton no-argument callback whose invoke does nothing.
 */
package app.composables

object DefaultUnitLambda : () -> Unit {
    override fun invoke() {}
}
