/*
 * Shared singleton callback that accepts a Long and ignores it.
 */
package app.composables

object LongIgnoringLambda : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
