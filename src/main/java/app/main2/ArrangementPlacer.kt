/*
 * Routes the five-argument arrangement function to one of the shared arrangements in Arrangements,
 * chosen by kind. invoke only reorders its arguments for place.
 */
package app.main2

import layout.Arrangements

/**
 * Arrangement callback: kind 0 arranges without a layout direction (vertically), any other
 * kind arranges horizontally using the layout direction.
 */
class ArrangementPlacer(val kind: Int) : (Int, IntArray, androidx.compose.ui.unit.LayoutDirection, androidx.compose.ui.unit.Density, IntArray) -> Unit {

    override fun invoke(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
        outPositions: IntArray
    ) {
        place(totalSize, density, layoutDirection, sizes, outPositions)
    }

    fun place(size: Int, density: androidx.compose.ui.unit.Density, direction: androidx.compose.ui.unit.LayoutDirection, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            // The vertical arrangement takes no layout direction, so direction is dropped for kind
            // 0. Any other kind, such as 1, passes it to the horizontal one.
            0 -> Arrangements.vertical.arrange(density, size, sizes, outPositions)
            else -> Arrangements.horizontal.arrange(size, density, direction, sizes, outPositions)
        }
    }

    companion object {
        /**
         * These are shared instances for the two kinds in use.
         */
        val verticalPlacer = ArrangementPlacer(0)
        val horizontalPlacer = ArrangementPlacer(1)
    }
}
