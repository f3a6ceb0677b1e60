/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package app.composables

object NoopUnitLambda : () -> Unit {
    override fun invoke() {}
}
