// Stand-in: androidx.compose.ui.graphics.SolidColor (Compose ui-graphics 1.7.6) under its
// obfuscated name, as the lowered code holds it: its color packed in [a].
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A SolidColor of the packed color [a]. */
class r0_2(@JvmField val a: Long) {
    /** The library's SolidColor. */
    val brush: SolidColor get() = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is r0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
