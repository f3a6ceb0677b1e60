/*
 * Runs one of several bodies selected by caseId, each working on the captured items list. Most
 * cases take a PlacementScope and place every item as a Placeable. Cases 1 and 2 first compute
 * positions for list and grid items: they apply placement-animation deltas and reverse-layout
 * mirroring, then add a final offset. Case 7 forwards the input to each item as a function, cases
 * 11 and 12 log observer events, and cases 13 to 17 index into items. Cases 18 and 19 register the
 * items with a lazy list, with 19 adding a header first, and any other caseId returns whether
 * items contains the input.
 */
package app.ui.compose4

import accountpicker.ItemsBlockLambda
import app.composables.ListItemsRenderer
import app.layout.GridItemLayoutInfo
import app.layout2.ItemLayoutInfo
import app.meeting.AudioVideoObserver
import app.meeting.ConfigStores
import app.ui.AnimatedItem
import app.ui.PlacementAnimation
import app.ui6.MappingFunction
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import n2.IntOffset
import pk.AnalyticsLogger
import s1.Placeable
import s1.PlacementScope
import sm.CollectionsUtil
import t1.ListScopeExtensions
import y.ChangeHandler
import y.LazyListScope

/**
 * Lambdas that work on a captured list; [caseId] selects which body runs.
 */
class ItemsLambda(val caseId: Int, val items: List<Any?>) : (Any?) -> Any? {
    /**
     * The input must match the type each case casts to; a mismatch throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (caseId) {
        0 -> {
            input as PlacementScope
            for (index in 0 until items.size) {
                PlacementScope.b(items[index] as Placeable, 0, 0, 0f)
            }
            Unit
        }
        1 -> {
            val scope = input as PlacementScope
            for (itemIndex in 0 until items.size) {
                val item = items[itemIndex] as ItemLayoutInfo
                // Int.MIN_VALUE marks a layout size that has not been set, so positioning must run
                // before placement or require throws IllegalArgumentException.
                require(item.mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
                val placeableCount = item.placeableCount()
                for (index in 0 until placeableCount) {
                    val placeable = item.placeables[index] as Placeable
                    val isVertical = item.isVertical
                    // The lower bound subtracts the placeable's own height (vertical) or width
                    // (horizontal), so offsets are compared against the item's start edge.
                    val minOffset = item.minMainAxisOffset - if (isVertical) placeable.height else placeable.width
                    val maxOffset = item.maxMainAxisOffset
                    var offset = item.offset
                    val animation = item.getParentData(index) as? AnimatedItem
                    if (animation != null) {
                        // Adds the animation delta component-wise. With an offset x of 10 and a
                        // delta x of 5, the animated x is 15; the second component adds
                        // IntOffset.c of both values the same way.
                        val delta = (animation.placementDelta.value as IntOffset).packedValue
                        val animatedOffset = w4_2.d(
                            (offset shr 32).toInt() + (delta shr 32).toInt(),
                            IntOffset.c(delta) + IntOffset.c(offset),
                        )
                        // Both the current and the animated position lie outside [minOffset, maxOffset]
                        if ((item.mainAxis(offset) <= minOffset && item.mainAxis(animatedOffset) <= minOffset ||
                                item.mainAxis(offset) >= maxOffset && item.mainAxis(animatedOffset) >= maxOffset) &&
                            animation.isPlacementAnimationInProgress.value as Boolean
                        ) {
                            w4_2.P0(animation.coroutineScope(), null, 0, PlacementAnimation(animation, null), 3)
                        }
                        // The animated offset replaces the base one whether or not the
                        // out-of-range check above matched.
                        offset = animatedOffset
                    }
                    // Mirrors along the main axis. In a vertical item the second coordinate
                    // becomes mainAxisLayoutSize minus that coordinate minus the placeable's
                    // height, e.g. 1000 − 100 − 50 = 850. In a horizontal item the first
                    // coordinate is mirrored using the width instead.
                    if (item.reverseLayout) {
                        var x = (offset shr 32).toInt()
                        if (!isVertical) {
                            x = item.mainAxisLayoutSize - x - placeable.width
                        }
                        val y = if (isVertical) {
                            item.mainAxisLayoutSize - IntOffset.c(offset) - placeable.height
                        } else {
                            IntOffset.c(offset)
                        }
                        offset = w4_2.d(x, y)
                    }
                    // The visual offset is added after mirroring, so it is never mirrored itself.
                    val visualOffset = item.visualOffset
                    val position = w4_2.d(
                        (offset shr 32).toInt() + (visualOffset shr 32).toInt(),
                        IntOffset.c(visualOffset) + IntOffset.c(offset),
                    )
                    if (isVertical) {
                        PlacementScope.i(scope, placeable, position)
                    } else {
                        PlacementScope.f(scope, placeable, position)
                    }
                }
            }
            Unit
        }
        2 -> {
            val scope = input as PlacementScope
            for (itemIndex in 0 until items.size) {
                // Grid items carry precomputed span positions instead of a single offset and
                // animation data.
                val item = items[itemIndex] as GridItemLayoutInfo
                require(item.mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
                val placeables = item.placeables
                val placeableCount = placeables.size
                for (index in 0 until placeableCount) {
                    val placeable = placeables[index] as Placeable
                    // spanPositions holds two ints per placeable, so placeable 3 reads entries 6
                    // and 7.
                    val positionIndex = index * 2
                    val spanPositions = item.spanPositions
                    var offset = w4_2.d(spanPositions[positionIndex], spanPositions[positionIndex + 1])
                    val isVertical = item.isVertical
                    // isAdjusted triggers the same main-axis mirroring that reverseLayout does in
                    // case 1.
                    if (item.isAdjusted) {
                        var x = (offset shr 32).toInt()
                        if (!isVertical) {
                            x = item.mainAxisLayoutSize - x - placeable.width
                        }
                        val y = if (isVertical) {
                            item.mainAxisLayoutSize - IntOffset.c(offset) - placeable.height
                        } else {
                            IntOffset.c(offset)
                        }
                        offset = w4_2.d(x, y)
                    }
                    // placementStart is added after mirroring, mirroring how case 1 adds its
                    // visual offset.
                    val positionOffset = item.placementStart
                    val adjustedOffset = w4_2.d(
                        (offset shr 32).toInt() + (positionOffset shr 32).toInt(),
                        IntOffset.c(positionOffset) + IntOffset.c(offset),
                    )
                    if (isVertical) {
                        PlacementScope.i(scope, placeable, adjustedOffset)
                    } else {
                        PlacementScope.f(scope, placeable, adjustedOffset)
                    }
                }
            }
            Unit
        }
        3 -> {
            val scope = input as PlacementScope
            for (index in 0 until items.size) {
                PlacementScope.d(scope, items[index] as Placeable, 0, 0)
            }
            Unit
        }
        4 -> {
            input as PlacementScope
            if (items != null) {
                for (index in 0 until items.size) {
                    // Each item must be a Pair of a Placeable and an IntOffset; the packed offset
                    // is passed through unchanged.
                    val pair = items[index] as Pair<*, *>
                    PlacementScope.c(pair.first as Placeable, (pair.second as IntOffset).packedValue, 0f)
                }
            }
            Unit
        }
        5 -> {
            input as PlacementScope
            for (index in 0 until items.size) {
                PlacementScope.b(items[index] as Placeable, 0, 0, 0f)
            }
            Unit
        }
        6 -> {
            val scope = input as PlacementScope
            // When lastIndex is negative nothing is placed. Otherwise indices 0 through lastIndex
            // are visited in order, matching case 9's loop.
            val lastIndex = CollectionsUtil.lastIndex(items)
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    PlacementScope.d(scope, items[index] as Placeable, 0, 0)
                    if (index == lastIndex) break
                    index++
                }
            }
            Unit
        }
        7 -> {
            // Each item must be a function accepting the input; its results are discarded.
            for (index in 0 until items.size) {
                (items[index] as (Any?) -> Any?).invoke(input)
            }
            Unit
        }
        8 -> {
            val scope = input as PlacementScope
            for (index in 0 until items.size) {
                PlacementScope.e(scope, items[index] as Placeable, 0, 0)
            }
            Unit
        }
        9 -> {
            val scope = input as PlacementScope
            for (index in 0 until items.size) {
                PlacementScope.d(scope, items[index] as Placeable, 0, 0)
            }
            Unit
        }
        10 -> {
            val scope = input as PlacementScope
            // Same traversal as case 6, placing every item at zero coordinates.
            val lastIndex = CollectionsUtil.lastIndex(items)
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    PlacementScope.d(scope, items[index] as Placeable, 0, 0)
                    if (index == lastIndex) break
                    index++
                }
            }
            Unit
        }
        11 -> {
            input as AudioVideoObserver
            // Only the event name is logged; the observer passed in is not forwarded.
            AnalyticsLogger.log(AnalyticsLogger.INSTANCE, "AudioVideoObserver.onRemoteVideoSourceAvailable", null, 6)
            Unit
        }
        12 -> {
            input as AudioVideoObserver
            AnalyticsLogger.log(AnalyticsLogger.INSTANCE, "AudioVideoObserver.onRemoteVideoSourceUnavailable", null, 6)
            Unit
        }
        13 -> {
            // The element is fetched and discarded, so this case only checks the index. On a
            // standard list an out-of-range index throws IndexOutOfBoundsException, and cases 14
            // to 17 behave the same.
            items[(input as Number).toInt()]
            null
        }
        14 -> {
            items[(input as Number).toInt()]
            null
        }
        15 -> {
            items[(input as Number).toInt()]
            null
        }
        16 -> {
            items[(input as Number).toInt()]
            null
        }
        17 -> {
            items[(input as Number).toInt()]
            null
        }
        18 -> {
            input as LazyListScope
            val contentType = MappingFunction.LIST_CONTENT_TYPE
            // The lazy list gets exactly one entry per captured item, with content type and
            // content both built from the same list.
            val count = items.size
            val contentTypeProvider = ItemsBlockLambda(contentType, items, 13)
            val itemContent = m4_2.q1(ListItemsRenderer(1, items), true, -632812321)
            (input as ChangeHandler).items(count, null, contentTypeProvider, itemContent)
            Unit
        }
        19 -> {
            input as LazyListScope
            // The header is added before the items so that it comes first in the lazy list.
            ListScopeExtensions.addItem(input, null, ConfigStores.listHeader, 3)
            val contentType = MappingFunction.HEADED_LIST_CONTENT_TYPE
            val count = items.size
            // Uses the headed content type and provider number 14 so these entries are typed apart
            // from the plain list in case 18.
            val contentTypeProvider = ItemsBlockLambda(contentType, items, 14)
            val itemContent = m4_2.q1(ListItemsRenderer(2, items), true, -632812321)
            (input as ChangeHandler).items(count, null, contentTypeProvider, itemContent)
            Unit
        }
        else -> items.contains(input)
    }
}
