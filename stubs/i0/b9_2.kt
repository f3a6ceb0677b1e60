// Stand-in: androidx.compose.material.LocalTypography (Compose material 1.7.6) under its
// obfuscated name, holding the Typography as the lowered code reads it.
package i0

import androidx.compose.runtime.staticCompositionLocalOf

/** [b_3] is the composition local of the current Typography, the library's default at first. */
object b9_2 {
    @JvmField
    val b_3 = staticCompositionLocalOf {
        a9_2(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFF)
    }
}
