package widgets

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.ComposerImpl

/** Small widgets of the lowered screens. */
object Widgets {
    /**
     * A divider line: bits 0 to 3 of [mask] leave modifier, color, thickness (1 dp) and start
     * indent (0) at their defaults.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) {
        (composer as ComposerImpl).compose {
            Divider(
                if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                if (mask and 2 == 0) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                if (mask and 4 == 0) thickness.dp else 1.dp,
                if (mask and 8 == 0) startIndent.dp else 0.dp,
            )
        }
    }
}
