/*
 * Adapts an ArrangementSpec to the five-argument arrangement function. invoke reorders its
 * arguments for place, which forwards density, total size, sizes and outPositions to
 * arrangement.arrange; the layout direction is accepted but never forwarded.
 */
package app.main2

/**
 * Arrangement callback that delegates to [arrangement] for every kind.
 */
class ArrangementLambda(
    val arrangement: ArrangementSpec,
    val kind: Int
) : (Int, IntArray, androidx.compose.ui.unit.LayoutDirection, androidx.compose.ui.unit.Density, IntArray) -> Unit {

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
        // Both branches make the same call, so kind has no effect on the result.
        when (kind) {
            0 -> arrangement.arrange(density, size, sizes, outPositions)
            else -> arrangement.arrange(density, size, sizes, outPositions)
        }
    }
}
