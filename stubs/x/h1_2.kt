// Stand-in: Compose foundation's row/column measure helper (internal there) under its obfuscated
// name: it places a measured row.
package x

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** Places the rows of a [horizontal] flow (or the columns of a vertical one). */
class h1_2(@JvmField val horizontal: Boolean) {
    /** Places [row]'s items at their main-axis positions and at [crossAxisOffset], mirrored in right-to-left. */
    fun d(scope: Placeable.PlacementScope, row: g1_2, crossAxisOffset: Int, layoutDirection: LayoutDirection) =
        with(scope) {
            row.placeables.forEachIndexed { index, placeable ->
                val position = row.positions[index]
                if (horizontal) placeable.placeRelative(position, crossAxisOffset)
                else placeable.place(crossAxisOffset, position)
            }
        }
}
