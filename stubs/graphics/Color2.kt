// Stand-in: androidx.compose.ui.graphics.Color's companion and copy (Compose ui-graphics 1.7.6)
// under the name graphics.Color2, on colors packed in Longs.
package graphics

import androidx.compose.ui.graphics.Color

/** Color members on packed values; [defaultColor] is Color.White. */
object Color2 {
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
