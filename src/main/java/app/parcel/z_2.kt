package app.parcel

/** Grab-bag of outlined helpers, here the step of a data class's hash code over a Long. */
object z_2 {
    /** Folds [value] into the running hash [hash], then multiplies by [multiplier]. */
    @JvmStatic
    fun m(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The remembered measure policy of a lowered Column between the groups [outer] and [inner]. */
    @JvmStatic
    fun t(
        composer: runtime.Composer, outer: Int, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal, node: runtime.Composer, inner: Int,
    ): androidx.compose.ui.layout.MeasurePolicy {
        (composer as runtime.ComposerImpl).i0(outer)
        val policy = x.x_2.a(arrangement, alignment, node)
        composer.i0(inner)
        return policy
    }
}
