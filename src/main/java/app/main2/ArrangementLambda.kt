package app.main2

/**
 * Arrangement callback that delegates to [arrangement] for every kind.
 */
class ArrangementLambda(
    val arrangement: ArrangementSpec,
    val kind: Int
) : (Int, IntArray, n2.j_2, n2.b_2, IntArray) -> Unit {

    override fun invoke(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: n2.j_2,
        density: n2.b_2,
        outPositions: IntArray
    ) {
        place(totalSize, density, layoutDirection, sizes, outPositions)
    }

    fun place(size: Int, density: n2.b_2, direction: n2.j_2, sizes: IntArray, outPositions: IntArray) {
        // Both kinds call the same arrangement and never pass the layout direction, so direction
        // does not affect placement.
        when (kind) {
            0 -> arrangement.arrange(density, size, sizes, outPositions)
            else -> arrangement.arrange(density, size, sizes, outPositions)
        }
    }
}
