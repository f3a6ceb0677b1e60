/*
 * Runs one of four zero-argument actions against the view held by a PlacementLambda. Selector 0
 * saves the view hierarchy state and returns it, 1 runs the release block and then finishes the
 * release, 2 runs the reset block, and any other selector runs the update block.
 */
package app.lambda

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.internal.Lambda

class ViewUpdateAction(@JvmField val holder: PlacementLambda, @JvmField val selector: Int) :
    Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        when (this.selector) {
            0 -> {
                val data = SparseArray<Parcelable>()
                // The returned SparseArray holds whatever saveHierarchyState wrote, keyed by view
                // id.
                holder.view.saveHierarchyState(data)
                return data
            }
            2 -> {
                runViewBlock()
                return Unit
            }
            1 -> {
                runViewBlock()
                return Unit
            }
        }
        runViewBlock()
        return Unit
    }

    fun runViewBlock() {
        val holder = this.holder
        when (selector) {
            2 -> {
                val view = holder.view
                holder.resetBlock.invoke(view)
            }
            1 -> {
                val view = holder.view
                holder.releaseBlock.invoke(view)
                // finishRelease runs only after the release block has been given the view.
                PlacementLambda.finishRelease(holder)
            }
            else -> {
                val view = holder.view
                holder.updateBlock.invoke(view)
            }
        }
    }
}
