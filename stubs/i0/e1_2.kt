// Stand-in: androidx.compose.material.LocalColors (Compose material 1.7.6) under its obfuscated
// name, holding the Colors as the lowered code reads them.
package i0

import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf

/** [a] is the composition local of the current Colors, material's lightColors() at first. */
object e1_2 {
    @JvmField
    val a = staticCompositionLocalOf { d1_2(lightColors()) }
}
