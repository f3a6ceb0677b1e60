// Stand-in: androidx.compose.ui.text.TextStyle (Compose ui-text 1.7.6) under its obfuscated
// name, holding the library's style.
package b2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import g2.d0_2
import g2.s_2
import m2.l_2
import n2.k_2

/** A TextStyle; [d] is TextStyle.Default and [a] its copy with some fields replaced. */
class b0_2(val style: TextStyle) {
    companion object {
        @JvmField val d = b0_2(TextStyle.Default)

        /**
         * TextStyle.copy in its lowered `$default` form: each bit of [mask] that is set keeps the
         * [base]'s value of one field (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
         * letterSpacing, 15 textAlign); color and units come packed.
         */
        @JvmStatic
        fun a(
            mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, base: b0_2,
            fontFamily: s_2?, fontWeight: d0_2?, textAlign: l_2?, lineHeightStyle: Any?,
        ): b0_2 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val style = base.style
            return b0_2(
                style.copy(
                    color = if (given(0)) Color(color.toULong()) else style.color,
                    fontSize = if (given(1)) k_2.textUnit(fontSize) else style.fontSize,
                    fontWeight = if (given(2)) fontWeight?.fontWeight else style.fontWeight,
                    fontFamily = if (given(5)) fontFamily?.fontFamily else style.fontFamily,
                    letterSpacing = if (given(7)) k_2.textUnit(letterSpacing) else style.letterSpacing,
                    textAlign = if (given(15)) textAlign?.textAlign ?: style.textAlign else style.textAlign,
                )
            )
        }
    }
}
