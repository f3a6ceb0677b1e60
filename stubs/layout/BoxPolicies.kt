// Stand-in: the measure policy of a lowered Box (Compose foundation-layout 1.7.6) under a renamed
// name; hands on to x.r_2.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Composer

/** Box's measure policy. */
object BoxPolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        x.r_2.c(alignment, propagateMinConstraints, composer)

    /** [boxMeasurePolicy] under the name that app.ui.modules.ModuleDefinition calls (boxes.BoxPolicies). */
    @JvmStatic
    fun remember(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
