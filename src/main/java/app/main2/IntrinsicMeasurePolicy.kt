/*
 * Measure policy whose four intrinsic queries pass straight to the supplied
 * IntrinsicMeasureContext, ignoring the density receiver. Content constraints come from the
 * measurable's minimum intrinsic width, taken at the incoming maximum height. That width goes
 * through q0_2.u, and the resulting packed Long is returned unchanged.
 */
package app.main2

import app.ui.compose2.ConstraintsUtil
import app.ui.compose2.Measurable
import app.ui.compose2.LayoutContext
import app.ui.compose2.DensityScope
import app.ui.compose2.IntrinsicMeasureContext
import com.google.android.gms.internal.measurement.q0_2

object IntrinsicMeasurePolicy : MeasurePolicy {
    override fun minIntrinsicWidth(receiver: DensityScope, context: IntrinsicMeasureContext, height: Int): Int {
        return context.minIntrinsicWidth(height)
    }

    override fun maxIntrinsicWidth(receiver: DensityScope, context: IntrinsicMeasureContext, height: Int): Int {
        return context.maxIntrinsicWidth(height)
    }

    override fun minIntrinsicHeight(receiver: DensityScope, context: IntrinsicMeasureContext, width: Int): Int {
        return context.minIntrinsicHeight(width)
    }

    override fun maxIntrinsicHeight(receiver: DensityScope, context: IntrinsicMeasureContext, width: Int): Int {
        return context.maxIntrinsicHeight(width)
    }

    override fun calculateContentConstraints(
        scope: LayoutContext,
        measurable: Measurable,
        constraints: Long
    ): Long {
        val result = q0_2.u(measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)))
        return result
    }
}
