// Stand-in: androidx.compose.ui.text.font.FontFamily.Default (Compose ui-text 1.7.6) under the
// name ui.theme.TextStyles reads; it is the FontFamily stand-in g2.s_2.a.
package font

import g2.s_2

/** The font families that the styles name. */
object Fonts {
    /** FontFamily.Default. */
    @JvmField val defaultFamily: s_2 = s_2.a
}
