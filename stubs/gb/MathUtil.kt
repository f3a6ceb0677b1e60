// Stand-in: the Kotlin standard library's Float.coerceIn under the renamed grab-bag gb.MathUtil.
package gb

/** Library functions as the code calls them. */
object MathUtil {
    /** [value] kept within [minimumValue]..[maximumValue]. */
    @JvmStatic
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
