// Stand-in: Column's default vertical arrangement (Compose foundation-layout 1.7.6) under the name
// app.layout.ColumnDefaults.
package app.layout

import androidx.compose.foundation.layout.Arrangement

/** Column's defaults. */
object ColumnDefaults {
    /** Arrangement.Top. */
    @JvmField
    val standard: Arrangement.Vertical = Arrangement.Top
}
