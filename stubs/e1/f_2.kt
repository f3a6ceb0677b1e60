// Stand-in: androidx.compose.ui.geometry.Size (Compose ui-geometry 1.7.6) under its obfuscated
// name, as the lowered code holds it: a packed Long, width's Float bits high, height's low.
package e1

/** Size's constants [b] (Zero) and [c] (Unspecified) and its members on a packed value. */
object f_2 {
    @JvmField val b = 0L

    @JvmField val c = c_2.pack(Float.NaN, Float.NaN)

    /** Size.height. */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())

    /** Size.width. */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())

    /** Size.isEmpty(): a side is not above zero. */
    @JvmStatic
    fun e(size: Long): Boolean = d(size) <= 0f || b(size) <= 0f
}
