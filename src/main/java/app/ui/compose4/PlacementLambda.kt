/*
 * Places one measured child for a layout, choosing the placement call by the variant number fixed
 * at construction. Only variant 4 computes its own offset.
 */
package app.ui.compose4

import com.google.android.gms.internal.measurement.w4_2
import unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import layout.Placeable
import layout.PlacementScope

class PlacementLambda(val variant: Int, val content: Placeable) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        when (variant) {
            4 -> {
                var offset: Long = IntOffset.zero
                // Mirrors the offset horizontally for right-to-left layouts.
                if (PlacementScope.parentLayoutDirection != LayoutDirection.Ltr && PlacementScope.parentWidth(scope) != 0) {
                    // With parentWidth 300 and a child width of 100, x becomes 300 - 100 - 0 = 200
                    // and y stays 0. A zero parent width leaves the offset at zero.
                    offset = w4_2.d(
                        PlacementScope.parentWidth(scope) - content.width - (offset shr 32).toInt(),
                        IntOffset.y(offset)
                    )
                }
                val contentOffset = content.offset
                val offsetY = IntOffset.y(offset)
                // The child's own offset is added, so a content offset of (10, 5) places the child
                // at (210, 5). In each packed Long, x sits in the upper 32 bits.
                content.placeAt(
                    w4_2.d((offset shr 32).toInt() + (contentOffset shr 32).toInt(), IntOffset.y(contentOffset) + offsetY),
                    0f,
                    null
                )
            }
            8, 9, 14 -> PlacementScope.placeWithZIndex(content, 0, 0, 0f)
            12 -> PlacementScope.placeRelative(scope, content, 0, 0)
            0, 1, 2, 3, 5, 6, 7, 10, 11, 13, 15 -> PlacementScope.place(scope, content, 0, 0)
            else -> PlacementScope.placeWithZIndex(content, 0, 0, 0f)
        }
    }
}
