// Stand-in: androidx.compose.ui.text.TextStyle (Compose ui-text 1.7.6) as ui.theme.TextStyles
// builds it through the constructor's lowered `$default` form; holds the library's style.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import g2.d0_2
import g2.s_2
import n2.k_2

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight): each
 * bit of [mask] that is set leaves one field at its default (numbered as the library numbers
 * them: bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 17
 * lineHeight); colors and units come packed. The other slots are never given.
 */
class ResolvedTextStyle(
    color: Long, fontSize: Long, fontWeight: d0_2?, fontStyle: Any?, fontFamily: s_2?, unused1: Any?,
    letterSpacing: Long, unused2: Any?, unused3: Any?, lineHeight: Long, mask: Int,
) {
    /** The library's style. */
    val style: TextStyle

    init {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val base = TextStyle.Default
        style = TextStyle(
            color = if (given(0)) Color(color.toULong()) else base.color,
            fontSize = if (given(1)) k_2.textUnit(fontSize) else base.fontSize,
            fontWeight = if (given(2)) fontWeight?.fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontFamily = if (given(5)) fontFamily?.fontFamily else null,
            letterSpacing = if (given(7)) k_2.textUnit(letterSpacing) else base.letterSpacing,
            lineHeight = if (given(17)) k_2.textUnit(lineHeight) else base.lineHeight,
        )
    }
}
