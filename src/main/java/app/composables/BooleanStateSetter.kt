/*
 * Sets the held state to true for variants 1, 2, 6 and 7, and to false for every other variant.
 */
package app.composables

class BooleanStateSetter(
    val state: p0.k1_2<Boolean>,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (this.variant) {
            1, 2, 6, 7 -> this.state.value = true
            else -> this.state.value = false
        }
    }
}
