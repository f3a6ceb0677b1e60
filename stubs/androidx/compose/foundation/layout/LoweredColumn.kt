// Part of the Compose bridge: Column's measure policy and Column in the lowered form (explicit
// composer) that app.ui5.ComposeLambda and app.composables.ListItemsRenderer call; hands on to the
// library (foundation-layout 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.runtime.lowered
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    lowered(composer) { columnMeasurePolicy(arrangement, alignment) }

/** Column(modifier, verticalArrangement, horizontalAlignment, content). */
fun Column(
    modifier: Modifier, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
    composer: Composer, changed: Int, content: @Composable ColumnScope.() -> Unit,
) = lowered(composer) { Column(modifier, verticalArrangement, horizontalAlignment, content) }
