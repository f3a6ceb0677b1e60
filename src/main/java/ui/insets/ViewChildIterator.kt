/*
 * Walks a ViewGroup's children by index, reading childCount again on each hasNext call.
 */
package ui.insets

import android.view.View
import android.view.ViewGroup

class ViewChildIterator(val viewGroup: ViewGroup) : MutableIterator<View> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < viewGroup.childCount
    }

    override fun next(): View {
        return viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Steps the index back first, so the last returned child is removed and its successor is
        // returned next.
        viewGroup.removeViewAt(--index)
    }
}
