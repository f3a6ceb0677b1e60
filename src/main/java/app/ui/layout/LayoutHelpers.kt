package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Composer

/** Layout steps of the registration's lowered screens, under the names they call. */
object LayoutHelpers {
    /** Opens the Column group [outerKey], remembers the column's measure policy and opens [innerKey] (f9.z_2.t). */
    @JvmStatic
    fun columnMeasurePolicy(composer: Composer, outerKey: Int, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, node: Composer, innerKey: Int): MeasurePolicy =
        f9.z_2.t(composer, outerKey, arrangement, alignment, node, innerKey)

    /** A vector path that starts at ([x], [y]). */
    @JvmStatic
    fun pathFrom(x: Float, y: Float): p0.w1_2 = p0.w1_2().apply { l(x, y) }
}
