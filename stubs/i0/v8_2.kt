// Stand-in: androidx.compose.material.Text and ProvideTextStyle (Compose material 1.7.6) under
// their obfuscated name, called as the lowered code calls them.
package i0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import bridge.composable

/** Material's Text ([b]) and ProvideTextStyle ([a]). */
object v8_2 {
    /** TextOverflow by its Int value: 1 Clip, 2 Ellipsis, 3 Visible. */
    private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

    /**
     * Text(text, ...) in its lowered form: colors and units come packed, and each bit of [mask]
     * that is set leaves one argument (bit 1 modifier to bit 16 style) at its default.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: d0_2?,
        fontFamily: s_2?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: l_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: b0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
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
                if (given(11)) OVERFLOWS[overflow - 1] else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15) && onTextLayout != null) onTextLayout else { _ -> },
                if (given(16) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }

    /** ProvideTextStyle(style, content): [content] is a lowered block or a real composable lambda. */
    @JvmStatic
    fun a(style: b0_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            ProvideTextStyle(style!!.style, composable(content!!))
        }
    }

    /** Text(text, style = style) as the code calls it from real composable code. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun b(text: String, style: b0_2? = null) {
        Text(text, style = style?.style ?: LocalTextStyle.current)
    }
}
