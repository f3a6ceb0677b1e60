// Stand-in: androidx.compose.foundation.layout.Arrangement (Compose foundation 1.7.6) under a
// renamed name; hands on to x.j_2.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement's constants. */
object Arrangements {
    /** Arrangement.Top. */
    @JvmField
    val top: Arrangement.Vertical = x.j_2.c

    /** Arrangement.Top (a column's default), called as arrange(density, totalSize, sizes, outPositions). */
    @JvmField
    val vertical = VerticalArranger(Arrangement.Top)

    /** Arrangement.Start (a row's default), called as arrange(totalSize, density, direction, sizes, outPositions). */
    @JvmField
    val horizontal = HorizontalArranger(Arrangement.Start)

    /** A vertical arrangement with its receiver (the density) as first parameter. */
    class VerticalArranger(private val a: Arrangement.Vertical) {
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(a) { density.arrange(totalSize, sizes, outPositions) }
    }

    /** A horizontal arrangement, called with the total size first. */
    class HorizontalArranger(private val a: Arrangement.Horizontal) {
        fun arrange(totalSize: Int, density: Density, direction: LayoutDirection, sizes: IntArray, outPositions: IntArray) =
            with(a) { density.arrange(totalSize, sizes, direction, outPositions) }
    }
}
