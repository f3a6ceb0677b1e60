// Part of the Compose bridge: foundation's Image in the lowered form (explicit composer, changed
// flags and default mask) that app.ui5.ComposeLambda calls; hands on to the library.
package androidx.compose.foundation

import androidx.compose.runtime.lowered
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); nulls take the defaults. */
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
) = lowered(composer) {
    Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) DefaultAlpha else alpha, colorFilter)
}
