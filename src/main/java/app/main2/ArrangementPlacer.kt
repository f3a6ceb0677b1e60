package app.main2

import layout.Arrangements

/**
 * Arrangement callback: kind 0 arranges without a layout direction (vertically), any other
 * kind arranges horizontally using the layout direction.
 */
class ArrangementPlacer(val kind: Int) : (Int, IntArray, n2.j_2, n2.b_2, IntArray) -> Unit {

    override fun invoke(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: n2.j_2,
        density: n2.b_2,
        outPositions: IntArray
    ) {
        place(totalSize, density, layoutDirection, sizes, outPositions)
    }

    /**
     * Kind 0 never uses the layout direction.
     */
    fun place(size: Int, density: n2.b_2, direction: n2.j_2, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            0 -> Arrangements.vertical.arrange(density, size, sizes, outPositions)
            else -> Arrangements.horizontal.arrange(size, density, direction, sizes, outPositions)
        }
    }

    companion object {
        /**
         * Shared instances, so callers need not allocate a placer per layout.
         */
        val verticalPlacer = ArrangementPlacer(0)
        val horizontalPlacer = ArrangementPlacer(1)
    }
}
