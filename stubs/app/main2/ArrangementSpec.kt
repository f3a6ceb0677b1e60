// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the name app.main2.ArrangementLambda uses,
// with its Density-receiver arrange in the lowered form that the lambda calls.
package app.main2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** A vertical arrangement. */
typealias ArrangementSpec = Arrangement.Vertical

/** Arrangement.Vertical's `Density.arrange`, the density passed first. */
fun ArrangementSpec.arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
    with(density) { arrange(totalSize, sizes, outPositions) }
