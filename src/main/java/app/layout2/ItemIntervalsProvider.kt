package app.layout2

import app.intervals.ItemIntervals

/** What holds a lazy grid's item intervals. */
interface ItemIntervalsProvider {
    fun getItemIntervals(): ItemIntervals
}
