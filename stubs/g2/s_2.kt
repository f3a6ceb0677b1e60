// Stand-in: androidx.compose.ui.text.font.FontFamily (Compose ui-text 1.7.6) under its
// obfuscated names: s_2 the family, v_2 a family of fonts, q_2 a font.
package g2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** androidx.compose.ui.text.font.Font. */
typealias q_2 = Font

/** A FontFamily; [a] is FontFamily.Default. */
open class s_2(val fontFamily: FontFamily) {
    companion object {
        @JvmField val a = s_2(FontFamily.Default)
    }
}

/** FontFamily(fonts). */
class v_2(fonts: List<q_2>) : s_2(FontFamily(fonts))
