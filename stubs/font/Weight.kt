// Stand-in: the font weights of androidx.compose.ui.text.font.FontWeight (Compose ui-text 1.7.6)
// under the names ui.theme.TextStyles reads; each is the FontWeight stand-in g2.d0_2.
package font

import g2.d0_2

/** FontWeight.Normal, Medium and Bold. */
object Weight {
    @JvmField val NORMAL = d0_2.N
    @JvmField val MEDIUM = d0_2.O
    @JvmField val BOLD = d0_2.Q
}
