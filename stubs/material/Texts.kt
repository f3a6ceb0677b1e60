// Stand-in: androidx.compose.material.Text (Compose material 1.7.6) under a renamed name, called
// as the lowered code calls it; the String form hands on to i0.v8_2.
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import b2.b0_2
import g2.d0_2
import g2.s_2
import m2.l_2
import n2.k_2
import runtime.Composer
import runtime.ComposerImpl

/** Material's Text on a String ([text]) and on styled text ([styledText]). */
object Texts {
    /** Text(text, ...) in its lowered form; see i0.v8_2.b. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: d0_2?,
        fontFamily: s_2?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: l_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: b0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = i0.v8_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )

    /**
     * Text(annotatedString, ...) in its lowered form: as [text], with inlineContent (bit 15) before
     * onTextLayout (bit 16) and style (bit 17).
     */
    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: d0_2?,
        fontFamily: s_2?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: l_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: b0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            // changed and changed1 are ignored here, while the library's lowered Text reads them
            // to decide whether it may skip recomposition; for each argument whose mask bit is
            // set, the value passed is the default that Material's Text declares.
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                k_2.textUnit(if (given(3)) fontSize else 0L),
                if (given(4)) fontStyle else null,
                if (given(5)) fontWeight?.fontWeight else null,
                if (given(6)) fontFamily?.fontFamily else null,
                k_2.textUnit(if (given(7)) letterSpacing else 0L),
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign?.textAlign else null,
                k_2.textUnit(if (given(10)) lineHeight else 0L),
                if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15) && inlineContent != null) inlineContent else emptyMap(),
                if (given(16) && onTextLayout != null) onTextLayout else { _ -> },
                if (given(17) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }
}
