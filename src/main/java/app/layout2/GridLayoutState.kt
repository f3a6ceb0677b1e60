/*
 * Maps grid rows to the items they hold. Without span layout, each row is a fixed run of up to
 * maxSpan single-span items. With usesSpanLayout, per-item spans are summed until the next item
 * would exceed maxSpan. In span mode, rowStarts records the first item of every columns()-th row,
 * and the cached fields remember where the last visibleSpans call stopped, so visibleSpans and
 * positionToIndex walk forward from the nearest known row rather than from item 0. Both methods
 * may append to rowStarts.
 */
package app.layout2

import app.shared.SharedFunctions

class GridLayoutState(val gridContent: GridBuilder) {
    /**
     * Entry k holds the first item and carried span of row k * columns(). The entry for row 0
     * means every lookup finds at least one entry.
     */
    val rowStarts: ArrayList<RowStart> = ArrayList<RowStart>().apply {
        this.add(RowStart(0, 0))
    }

    var spanList: List<ItemSpan> = emptyList()

    /**
     * cachedStart is the row last built by visibleSpans, cachedEnd its first item and cachedSpan
     * the span carried into it. lastSpanRow and cachedSpans hold the per-row start items of the
     * bucket walked most recently.
     */
    var cachedStart = 0
    var cachedEnd = 0
    var cachedSpan = 0
    var maxSpan = 0
    var lastSpanRow = -1
    val cachedSpans = ArrayList<Int>()

    /**
     * Bucket size in rows, e.g. 50 items with maxSpan 2 give floor(sqrt(25)) + 1 = 6.
     */
    fun columns(): Int = Math.sqrt((itemCount().toDouble() * 1.toDouble()) / maxSpan.toDouble()).toInt() + 1

    fun itemCount(): Int = gridContent.itemIntervals.itemCount

    /**
     * Returns the items of row count. Without span layout, for example, row 2 with maxSpan 3 and 7
     * items starts at item 6 and holds one span-1 item; the span list is reused whenever its size
     * matches.
     */
    fun visibleSpans(count: Int): VisibleSpans = if (!gridContent.usesSpanLayout) {
        val startingItem: Int = count * maxSpan

        val itemsFromStart = itemCount() - startingItem
        val spanListSize = Math.min(maxSpan, itemsFromStart).coerceAtLeast(0)

        val spans = if (spanListSize == spanList.size) {
            spanList
        } else {
            List(spanListSize) {
                ItemSpan(1)
            }.also { spanList = it }
        }

        VisibleSpans(startingItem, spans)
    } else {
        // Span mode starts from the recorded bucket at or before the row. It then tries the last
        // call's cache, or the stored row starts of the last walked bucket, to skip further ahead.
        var end = (count / columns())
        end = Math.min(end, rowStarts.size - 1)
        var end1 = end * columns()
        var start: Int = rowStarts.get(end).start
        var cachedSpanValue: Int = rowStarts.get(end).span
        val cachedValue = cachedStart
        val canUseCache = end1 <= cachedValue && cachedValue <= count

        if (canUseCache) {
            start = cachedEnd
            cachedSpanValue = cachedSpan
            end1 = cachedValue
        } else if (end == lastSpanRow) {
            val index = count - end1
            if (index < cachedSpans.size) {
                start = cachedSpans[index]
                end1 = count
                cachedSpanValue = 0
            }
        }

        // When the walk starts on a bucket boundary and covers 2 to columns()-1 rows, each row's
        // start item is stored so a later request in the same bucket can jump straight to it.
        val populateLeftoverCache =
            end1 % columns() == 0 && (count - end1).let { it in 2..<columns() }
        if (populateLeftoverCache) {
            lastSpanRow = end
            cachedSpans.clear()
        }

        check(end1 <= count)
        while (end1 < count) {
            var startIndex = start

            if (startIndex >= itemCount()) break
            if (populateLeftoverCache) {
                cachedSpans.add(startIndex)
            }

            var contentPadding = 0
            // Items are added while their spans fit. An item that would overflow ends the row, and
            // its span stays in cachedSpanValue for the next row. Example with maxSpan 4 and spans
            // 2, 3, 1: row 0 holds item 0; row 1 starts at item 1 carrying 3 and then adds item 2
            // to reach 4.
            while (contentPadding < maxSpan && startIndex < itemCount()) {
                if (cachedSpanValue == 0) {
                    cachedSpanValue = itemIndexToSpan(startIndex)
                }
                contentPadding += cachedSpanValue
                if (contentPadding <= maxSpan) {
                    startIndex++
                    cachedSpanValue = 0
                } else {
                    break
                }
            }
            end1++
            start = startIndex

            // On reaching a bucket boundary, the next row's start is recorded; the check requires
            // buckets to be appended strictly in order.
            if (end1 % columns() == 0) {
                val contentPadding1 = end1 / this.columns()
                if (startIndex < itemCount()) {
                    check(rowStarts.size == contentPadding1)
                    rowStarts.add(RowStart(startIndex, cachedSpanValue))
                }
            }
        }

        cachedStart = count
        cachedEnd = start
        cachedSpan = cachedSpanValue

        VisibleSpans(
            startIndex = start,
            spans = buildList {
                var contentPadding = 0
                while (contentPadding < maxSpan && start < itemCount()) {
                    if (cachedSpanValue == 0) {
                        cachedSpanValue = itemIndexToSpan(start)
                    }
                    contentPadding += cachedSpanValue
                    if (contentPadding <= maxSpan) {
                        start++
                        add(
                            ItemSpan(cachedSpanValue),
                        )
                        cachedSpanValue = 0
                    } else {
                        break
                    }
                }
            }
        )
    }

    /**
     * Asks the interval containing index for the span at that index's position inside the
     * interval.
     */
    fun itemIndexToSpan(index: Int): Int {
        val scope = ItemSpanScope.INSTANCE
        val interval = gridContent.itemIntervals.intervalAt(index)
        val localIndex = index - interval.startIndex
        return ((interval.value as GridInterval).span.invoke(scope, localIndex) as ItemSpan).value.toInt()
    }

    /**
     * Returns the row holding item position. An empty grid gives 0, and a position at or past
     * itemCount throws. Without span layout, the result is a plain division, so a maxSpan of 0
     * throws ArithmeticException.
     */
    fun positionToIndex(position: Int): Int {
        if (itemCount() <= 0) return 0
        require(position < itemCount())
        if (!gridContent.usesSpanLayout) return position / maxSpan

        val size = rowStarts.size
        SharedFunctions.rangeCheck(rowStarts.size, 0, size)
        // Binary search by start item. A miss maps to the last bucket starting before position,
        // e.g. starts 0, 10, 21 with position 15 give bucket 1.
        val currentRow = run {
            var end = size - 1
            var start = 0
            while (start <= end) {
                val middle = (start + (end)).ushr(1)
                when {
                    rowStarts[middle].start < position -> start = middle + 1
                    rowStarts[middle].start > position -> end = middle - 1
                    else -> return@run middle
                }
            }
            -(start + 1)
        }.let { if (it < 0) -it - 2 else it }

        var rowStartIndex = columns() * currentRow
        var cellStartItem = rowStarts[currentRow].start
        var currentSpanSize = 0
        require(cellStartItem <= position)
        // Walks from the bucket's first item up to position, adding spans. Reaching maxSpan opens
        // a new row, keeping the overflowing item's span unless the row was filled exactly, and
        // new buckets are recorded along the way.
        while (cellStartItem < position) {
            val itemSpan = itemIndexToSpan(cellStartItem)
            currentSpanSize += itemSpan
            if (currentSpanSize >= maxSpan) {
                rowStartIndex++
                currentSpanSize = if (currentSpanSize == maxSpan) 0 else itemSpan
            }
            if (rowStartIndex % columns() == 0 && rowStartIndex / columns() >= rowStarts.size) {
                rowStarts.add(RowStart(cellStartItem + 1 - if (currentSpanSize > 0) 1 else 0, 0))
            }
            cellStartItem++
        }

        // If position's own span does not fit in what remains of the current row, it starts the
        // next row.
        if (itemIndexToSpan(position) + currentSpanSize > maxSpan) return rowStartIndex + 1

        return rowStartIndex
    }
}
