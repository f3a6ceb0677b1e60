// Stand-in: androidx.compose.material.ButtonDefaults (Compose material 1.7.6) under its
// obfuscated name.
package i0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import runtime.Composer
import runtime.ComposerImpl

/** ButtonDefaults as the lowered code calls it. */
object w0_2 {
    /**
     * ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor,
     * disabledContentColor): colors come packed, and each bit of [mask] that is set leaves one at
     * the library's default.
     */
    @JvmStatic
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ): ButtonColors {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        lateinit var colors: ButtonColors
        (composer as ComposerImpl).compose {
            val theme = MaterialTheme.colors
            val background = if (given(0)) Color(backgroundColor.toULong()) else theme.primary
            colors = ButtonDefaults.buttonColors(
                background,
                if (given(1)) Color(contentColor.toULong()) else contentColorFor(background),
                if (given(2)) Color(disabledBackgroundColor.toULong())
                else theme.onSurface.copy(alpha = 0.12f).compositeOver(theme.surface),
                if (given(3)) Color(disabledContentColor.toULong())
                else theme.onSurface.copy(alpha = ContentAlpha.disabled),
            )
        }
        return colors
    }
}
