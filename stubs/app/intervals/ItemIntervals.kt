// Stand-in: Compose foundation's interval list of a lazy layout's content (MutableIntervalList,
// experimental there), under a renamed name; hands on to the library's.
package app.intervals

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.MutableIntervalList

/** The intervals of items that a lazy grid's content added, each with its value. */
@OptIn(ExperimentalFoundationApi::class)
class ItemIntervals {
    private val intervals = MutableIntervalList<Any?>()

    /** One interval: its first item's index and its value. */
    class Interval(val startIndex: Int, val value: Any?)

    /** How many items all the intervals hold. */
    val itemCount: Int get() = intervals.size

    /** The interval holding the item at [index]. */
    fun intervalAt(index: Int): Interval = intervals[index].let { Interval(it.startIndex, it.value) }
}
