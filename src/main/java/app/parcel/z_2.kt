package app.parcel

/** Grab-bag of outlined helpers, here the step of a data class's hash code over a Long. */
object z_2 {
    /** Folds [value] into the running hash [hash], then multiplies by [multiplier]. */
    @JvmStatic
    fun m(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
