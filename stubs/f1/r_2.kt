// Stand-in: androidx.compose.ui.graphics.Color (Compose ui-graphics 1.7.6) under its obfuscated
// name, as the lowered code holds it: a boxed value of the Color's packed Long.
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A boxed Color whose [a] is the Color's packed value; the companion's fields are the library's
 * named colors and its functions the members of Color on a packed value.
 */
class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.packed
        @JvmField val c: Long = Color.DarkGray.packed
        @JvmField val d: Long = Color.Gray.packed
        @JvmField val e: Long = Color.LightGray.packed
        @JvmField val f: Long = Color.White.packed
        @JvmField val g: Long = Color.Red.packed
        @JvmField val h: Long = Color.Green.packed
        @JvmField val i: Long = Color.Blue.packed
        @JvmField val j: Long = Color.Transparent.packed
        @JvmField val k: Long = Color.Unspecified.packed

        /** Color.convert(colorSpace). */
        @JvmStatic
        fun b(color: Long, colorSpace: ColorSpace): Long = color.color.convert(colorSpace).packed

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = color.color.copy(alpha = alpha).packed

        /** Whether two packed colors are the same Color. */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun e(color: Long): Float = color.color.alpha

        @JvmStatic
        fun f(color: Long): Float = color.color.blue

        @JvmStatic
        fun h(color: Long): Float = color.color.green

        @JvmStatic
        fun i(color: Long): Float = color.color.red

        /** Color.toString(). */
        @JvmStatic
        fun j(color: Long): String = color.color.toString()

        private val Color.packed: Long get() = value.toLong()

        private val Long.color: Color get() = Color(toULong())
    }
}
