// Stand-in: Compose material's menu helpers under the obfuscated name app.ui.compose2.p4_2
// (androidx.compose.material.MenuKt, material 1.7.6).
package app.ui.compose2

import androidx.compose.ui.unit.IntRect

/** The menu helpers of Compose material that the lowered DropdownMenu code calls. */
object p4_2 {
    /** calculateTransformOrigin(parentBounds, menuBounds): where the menu grows from, packed. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun c(parentBounds: IntRect, menuBounds: IntRect): Long =
        androidx.compose.material.calculateTransformOrigin(parentBounds, menuBounds).packedValue
}
