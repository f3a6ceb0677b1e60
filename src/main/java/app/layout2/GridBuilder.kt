/*
 * Collects item intervals by running the content block on itself once during construction;
 * layoutState is initialised first, so it already exists while content runs.
 */
package app.layout2

import app.intervals.ItemIntervals
import com.google.android.gms.internal.measurement.m0

class GridBuilder(
    content: GridBuilder.() -> Unit,
): m0(), ItemIntervalsProvider {
    var usesSpanLayout = false

    val layoutState = GridLayoutState(this)

    @JvmField
    val itemIntervals = ItemIntervals()

    override fun getItemIntervals(): ItemIntervals = itemIntervals

    init {
        content()
    }
}
