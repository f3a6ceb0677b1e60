// Stand-in: androidx.compose.material.Typography (Compose material 1.7.6) as ui.theme.TextStyles
// builds it through the constructor's lowered `$default` form; holds the library's typography.
package material

import androidx.compose.material.Typography
import g2.s_2
import text.ResolvedTextStyle

/**
 * Typography(defaultFontFamily, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2,
 * button, caption, overline): each bit of [mask] that is set (bit 0 the family, bit 1 h1, ...,
 * bit 13 overline, which is never given) leaves that parameter at its default.
 */
class TypeScale(
    defaultFontFamily: s_2?, h1: ResolvedTextStyle?, h2: ResolvedTextStyle?, h3: ResolvedTextStyle?,
    h4: ResolvedTextStyle?, h5: ResolvedTextStyle?, h6: ResolvedTextStyle?, subtitle1: ResolvedTextStyle?,
    subtitle2: ResolvedTextStyle?, body1: ResolvedTextStyle?, body2: ResolvedTextStyle?,
    button: ResolvedTextStyle?, caption: ResolvedTextStyle?, mask: Int,
) {
    /** The library's typography. */
    val typography: Typography

    init {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val base = if (given(0) && defaultFontFamily != null) Typography(defaultFontFamily.fontFamily) else Typography()
        fun pick(bit: Int, style: ResolvedTextStyle?, default: androidx.compose.ui.text.TextStyle) =
            if (given(bit) && style != null) style.style else default
        typography = base.copy(
            h1 = pick(1, h1, base.h1), h2 = pick(2, h2, base.h2), h3 = pick(3, h3, base.h3),
            h4 = pick(4, h4, base.h4), h5 = pick(5, h5, base.h5), h6 = pick(6, h6, base.h6),
            subtitle1 = pick(7, subtitle1, base.subtitle1), subtitle2 = pick(8, subtitle2, base.subtitle2),
            body1 = pick(9, body1, base.body1), body2 = pick(10, body2, base.body2),
            button = pick(11, button, base.button), caption = pick(12, caption, base.caption),
        )
    }
}
