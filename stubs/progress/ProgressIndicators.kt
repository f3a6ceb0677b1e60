// Stand-in: androidx.compose.material.LinearProgressIndicator (Compose material 1.7.6) under a
// renamed name, called as the lowered code calls it.
package progress

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.Composer
import runtime.ComposerImpl

/** Progress indicators. */
object ProgressIndicators {
    /** LinearProgressIndicator(modifier, color): bit 0 of [mask] leaves modifier, bit 1 color at its default. */
    @JvmStatic
    fun linear(modifier: Modifier?, color: Long, composer: Composer, changed: Int, mask: Int) {
        (composer as ComposerImpl).compose {
            LinearProgressIndicator(
                if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                if (mask and 2 == 0) Color(color.toULong()) else MaterialTheme.colors.primary,
            )
        }
    }
}
