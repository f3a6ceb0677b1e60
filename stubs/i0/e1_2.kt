// Stand-in: androidx.compose.material.LocalColors (Compose material 1.7.6) under its obfuscated
// name, holding the Colors as the lowered code reads them.
package i0

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf

/** [a] is the composition local of the current Colors, material's lightColors() at first. */
object e1_2 {
    @JvmField
    val a = staticCompositionLocalOf { d1_2(lightColors()) }

    /**
     * material's lightColors in its lowered form (onBackground and onError dropped): a bit of
     * [mask] set (bit i for lightColors' i-th parameter) leaves that color at its default.
     */
    @JvmStatic
    fun g(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onSurface: Long, mask: Int,
    ): d1_2 = colors(
        lightColors(), mask, 0 to primary, 1 to primaryVariant, 2 to secondary, 3 to secondaryVariant,
        4 to background, 5 to surface, 6 to error, 7 to onPrimary, 8 to onSecondary, 10 to onSurface,
    )

    /**
     * material's darkColors in its lowered form (primaryVariant, secondaryVariant, onBackground and
     * onError dropped); [mask] as for [g].
     */
    @JvmStatic
    fun d(
        primary: Long, secondary: Long, background: Long, surface: Long, error: Long, onPrimary: Long,
        onSecondary: Long, onSurface: Long, mask: Int,
    ): d1_2 = colors(
        darkColors(), mask, 0 to primary, 2 to secondary, 4 to background, 5 to surface, 6 to error,
        7 to onPrimary, 8 to onSecondary, 10 to onSurface,
    )

    /** [defaults] with the [given] colors (by parameter index) whose bit of [mask] is clear. */
    private fun colors(defaults: Colors, mask: Int, vararg given: Pair<Int, Long>): d1_2 {
        val c = with(defaults) {
            listOf(
                primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError,
            ).map { it.value.toLong() }.toMutableList()
        }
        for ((index, color) in given) if (mask and (1 shl index) == 0) c[index] = color
        return d1_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], defaults.isLight)
    }
}
