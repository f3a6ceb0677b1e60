// Stand-in: the measure policy of a lowered Column (Compose foundation-layout 1.7.6) under a
// renamed name; hands on to x.x_2.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Composer

/** Column's measure policy. */
object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        x.x_2.a(arrangement, alignment, composer)
}
