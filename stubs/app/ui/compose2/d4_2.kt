// Stands for Compose material's Icon (1.7.6) under the obfuscated grab-bag app.ui.compose2.d4_2,
// as the lowered code calls it.
package app.ui.compose2

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.Composer
import runtime.ComposerImpl

/** Material composables as the lowered code calls them; a set bit of the mask leaves a parameter at its default. */
object d4_2 {
    /** Icon(imageVector, contentDescription, modifier, tint), the tint packed; bits 2 and 3 leave modifier and tint. */
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = b(imageVector, contentDescription, modifier, Color(tint.toULong()), composer, changed, mask)

    /** [b] with the tint as a Color. */
    @JvmStatic
    @JvmName("bColor")
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, mask: Int,
    ) {
        (composer as ComposerImpl).compose {
            Icon(
                imageVector, contentDescription,
                if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                if (mask and 8 == 0) tint else LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
            )
        }
    }

    /** [b] under the name that icons.IconViews' callers use. */
    @JvmStatic
    fun drawIcon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = b(imageVector, contentDescription, modifier, tint, composer, changed, mask)

    /** [drawIcon] with the tint as a Color. */
    @JvmStatic
    @JvmName("drawIconColor")
    fun drawIcon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color,
        composer: Composer, changed: Int, mask: Int,
    ) = b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
