// Stand-in: material's lightColors and darkColors (Compose material 1.7.6) in their lowered forms,
// under the name that ui/theme/ColorSchemes.java calls them by; they hand on to i0.e1_2's.
package app.ui.compose2

import i0.d1_2
import i0.e1_2

/** The two lowered colour builders, as Java reaches them. */
object LocalColors {
    /** material's lightColors: [e1_2.g]. */
    @JvmStatic
    fun create(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onSurface: Long, mask: Int,
    ): d1_2 = e1_2.g(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
        onSecondary, onSurface, mask,
    )

    /** material's darkColors: [e1_2.d]. */
    @JvmStatic
    fun create(
        primary: Long, secondary: Long, background: Long, surface: Long, error: Long, onPrimary: Long,
        onSecondary: Long, onSurface: Long, mask: Int,
    ): d1_2 = e1_2.d(primary, secondary, background, surface, error, onPrimary, onSecondary, onSurface, mask)
}
