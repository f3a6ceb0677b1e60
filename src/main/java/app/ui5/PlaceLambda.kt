/*
 * Places a single Placeable inside a placement scope, at an offset chosen by switchId and computed
 * from size and the placeable's dimensions. The two-argument constructor uses id 4, which centres
 * the placeable vertically.
 */
package app.ui5

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda

class PlaceLambda private constructor(
    @JvmField val switchId: Int,
    @JvmField val size: Int,
    @JvmField val placeable: Placeable
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {

    constructor(size: Int, placeable: Placeable) : this(4, size, placeable)

    constructor(placeable: Placeable, size: Int, switchId: Int) : this(switchId, size, placeable)

    fun place(scope: PlacementScope) {
when (switchId) {
0 -> {
                // Shifts back by half of size and by half the gap between placed and measured
                // size; e.g. size 20, width 30 and measuredWidth 24 give -10 - 3 = -13.
                val offsetX = -size / 2 - (placeable.width - placeable.measuredWidth) / 2
                val offsetY = -size / 2 - (placeable.height - placeable.measuredHeight) / 2
                with(scope) { placeable.placeRelativeWithLayer(offsetX, offsetY) }
            }
1 -> {
                with(scope) { placeable.place(size / 2, size / 2, 0.0f) }
            }
2, 3 -> {
                with(scope) { placeable.placeRelative(0, size) }
            }
else -> {
                // Integer centring: size 40 and height 25 give (40 - 25) / 2 = 7.
                val offset = (size - placeable.height) / 2
                with(scope) { placeable.placeRelative(0, offset) }
            }
}
    }

    override fun invoke(scope: PlacementScope) {
        place(scope)
    }
}
