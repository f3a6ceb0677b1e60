/*
 * Sizes a layout to its largest child on each axis. Each intrinsic measurement maps the children
 * through ChildIntrinsicSize with its own mode number, 0 to 3, and takes the maximum, or 0 with no
 * children. Measuring handles placeholder-flagged children first and then the rest. It stores the
 * packed size in owner.sizeState and hands the placeables to PlaceChildren.
 */
package app.ui.compose4

import n2.i_2
import s1.i0_2
import androidx.compose.ui.layout.MeasurePolicy
import s1.k0
import androidx.compose.ui.layout.MeasureScope
import s1.x0_2
import u1.z0_2

internal class MaxSizeMeasurePolicy(
    @JvmField val owner: LayoutState
) : MeasurePolicy {
    override fun z0_2.a(
        measurables: List<i0_2>,
        height: Int
    ): Int {
        return measurables.asSequence().map(ChildIntrinsicSize(height, 1)).maxOrNull() ?: 0
    }

    override fun z0_2.b(
        measurables: List<i0_2>,
        width: Int
    ): Int {
        return measurables.asSequence().map(ChildIntrinsicSize(width, 0)).maxOrNull() ?: 0
    }

    override fun MeasureScope.c(
        measurables: List<i0_2>,
        constraints: Long
    ): k0 {
        // One slot per child index keeps placement in input order, even though the measuring order
        // differs.
        val placeables = arrayOfNulls<x0_2>(measurables.size)
        // Children flagged in their parent data are measured first.
        for (index in measurables.indices) {
            val measurable = measurables[index]
            val layoutId = measurable.h() as? LayoutIdData
            if (layoutId?.isPlaceholder == true) {
                placeables[index] = measurable.c(constraints)
            }
        }
        for (index in measurables.indices) {
            val measurable = measurables[index]
            // The null check stops a flagged child from being measured twice.
            if (placeables[index] == null) {
                placeables[index] = measurable.c(constraints)
            }
        }
        // Width and height are maximised separately, so children of 100x20 and 40x80 give 100x80.
        val width = placeables.maxByOrNull {
            it?.a ?: 0
        }?.a ?: 0
        val height = placeables.maxByOrNull {
            it?.b ?: 0
        }?.b ?: 0
        // The size is published to the owner's state before the layout result is returned.
        owner.sizeState.value = i_2(
            com.google.android.gms.internal.measurement.m0.z(width, height)
        )
        return G(width, height, emptyMap(), PlaceChildren(placeables, this@MaxSizeMeasurePolicy, width, height))
    }

    override fun z0_2.d(
        measurables: List<i0_2>,
        height: Int
    ): Int {
        return measurables.asSequence().map(ChildIntrinsicSize(height, 2)).maxOrNull() ?: 0
    }

    override fun z0_2.e(
        measurables: List<i0_2>,
        width: Int
    ): Int {
        return measurables.asSequence().map(ChildIntrinsicSize(width, 3)).maxOrNull() ?: 0
    }
}
