package app.payment.model

/** Grab-bag of outlined helpers, here the step of a data class's hash code. */
object v1_2 {
    /** Folds [value] into the running hash [hash], then multiplies by [multiplier]. */
    @JvmStatic
    fun u(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
