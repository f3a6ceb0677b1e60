// Stand-in: the measure policy of a lowered Column (Compose foundation-layout 1.7.6) under the
// name app.layout.ColumnLayout; hands on to x.x_2.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Composer

/** Column's measure policy. */
object ColumnLayout {
    /** columnMeasurePolicy([arrangement], Alignment.Start), the start alignment being Column's default. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, composer: Composer): MeasurePolicy =
        x.x_2.a(arrangement, Alignment.Start, composer)
}
