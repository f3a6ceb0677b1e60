// Stand-in: one measured row of Compose foundation's row/column measuring (internal there) under
// its obfuscated name.
package x

import androidx.compose.ui.layout.Placeable

/** The row's [placeables] and the main-axis position of each. */
class g1_2(@JvmField val placeables: List<Placeable>, @JvmField val positions: IntArray)
