// Stand-in: androidx.compose.material.CircularProgressIndicator (Compose material 1.7.6, the
// indeterminate one) under its obfuscated name, called as the lowered code calls it.
package i0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.ComposerImpl

/** The indeterminate circular progress indicator. */
object y5_2 {
    /** StrokeCap by its Int value: 0 Butt, 1 Round, 2 Square. */
    private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap): each bit
     * of [mask] that is set leaves one argument at its default, in that order from bit 0.
     */
    @JvmStatic
    fun a(
        strokeWidth: Number, strokeCap: Int, changed: Int, mask: Int, color: Long, backgroundColor: Long,
        composer: Composer, modifier: Modifier?,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            CircularProgressIndicator(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1)) Color(color.toULong()) else MaterialTheme.colors.primary,
                if (given(2)) strokeWidth.toFloat().dp else ProgressIndicatorDefaults.StrokeWidth,
                if (given(3)) Color(backgroundColor.toULong()) else Color.Transparent,
                if (given(4)) CAPS[strokeCap] else StrokeCap.Square,
            )
        }
    }
}
