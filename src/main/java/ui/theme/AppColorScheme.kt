package ui.theme

import app.classpath.Sorter
import i0.d1_2

/**
 * One of the app's two colour schemes (ui/theme/ColorSchemes.java): fifteen packed colours, a
 * [Sorter] pair and the material Colors of the scheme. The tree reads only [materialColors]; the
 * colours are kept in [colors], in the order given.
 */
class AppColorScheme(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
    c10: Long, c11: Long, c12: Long, c13: Long,
    @JvmField val pair: Sorter,
    c15: Long,
    /** The material Colors that the lowered screens read through i0.e1_2.a. */
    @JvmField val materialColors: d1_2,
) {
    @JvmField
    val colors: LongArray = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c15)
}
