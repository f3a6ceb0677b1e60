// Stand-in: androidx.compose.ui.geometry.Offset (Compose ui-geometry 1.7.6) under its obfuscated
// name, boxed as the lowered code boxes it: the packed Long [a], x's Float bits high, y's low.
package e1

/** A boxed Offset; the companion holds Offset's constants (Zero, Infinite, Unspecified) and its members on a packed value. */
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Offset.Zero. */
        @JvmField val b = 0L

        /** Offset.Infinite. */
        @JvmField val c = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /** Offset.Unspecified. */
        @JvmField val d = pack(Float.NaN, Float.NaN)

        /** Offset.x. */
        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        /** Offset.y. */
        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits(offset.toInt())

        /** Two Floats packed as Offset and Size pack them. */
        internal fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
