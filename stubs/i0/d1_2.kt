// Stand-in: androidx.compose.material.Colors (Compose material 1.7.6) under its obfuscated name,
// holding its colors packed as the lowered code passes them.
package i0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * A material Colors. Its getters go by the shrinker's names, which follow the alphabetical order
 * of the readable ones (background a, error b, ... isLight m); those the code calls are here.
 */
class d1_2(val colors: Colors) {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
        onError: Long, isLight: Boolean,
    ) : this(
        Colors(
            primary.color, primaryVariant.color, secondary.color, secondaryVariant.color, background.color,
            surface.color, error.color, onPrimary.color, onSecondary.color, onBackground.color, onSurface.color,
            onError.color, isLight,
        )
    )

    fun d(): Long = colors.onError.packed
    fun e(): Long = colors.onPrimary.packed
    fun h(): Long = colors.primary.packed
    fun k(): Long = colors.secondaryVariant.packed

    private companion object {
        val Long.color get() = Color(toULong())

        val Color.packed get() = value.toLong()
    }
}
