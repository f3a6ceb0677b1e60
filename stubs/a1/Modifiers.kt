// Stand-in: the obfuscated names under which the code reaches androidx.compose.ui.Modifier and
// androidx.compose.ui.Alignment (Compose ui 1.7.6).
package a1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.Modifier. */
typealias m_2 = Modifier

/** androidx.compose.ui.Alignment. */
typealias c_2 = Alignment

/** Modifier.Companion: [c] is the empty Modifier that chains start from. */
object j_2 {
    @JvmField
    val c: Modifier = Modifier
}

/** A two-dimensional BiasAlignment; [a] aligns a packed IntSize in a packed space. */
class f_2(horizontalBias: Float, verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias) {
    /** Returns the packed IntOffset that places [size] within [space]. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        align(unpack(size), unpack(space), layoutDirection).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

    private fun unpack(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}

/** A horizontal BiasAlignment; [a] gives the start offset of [size] within [space]. */
class d_2(bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias) {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
}
