// Stand-in: androidx.compose.material.TextFieldDefaults (Compose material 1.7.6) under its
// obfuscated name, called as the lowered code calls it; the card field reaches material3's
// OutlinedTextFieldDefaults.ContainerBox under the same name.
package app.ui.compose2

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import runtime.Composer
import runtime.ComposerImpl

/** TextFieldDefaults; [a] is the object itself, as the code reads it. */
object a8_2 {
    @JvmField
    val a: a8_2 = this

    /**
     * TextFieldDefaults.outlinedTextFieldColors(textColor, disabledTextColor, backgroundColor,
     * cursorColor, errorCursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor,
     * errorBorderColor, leadingIconColor): colors come packed, each bit of [mask] that is set leaves
     * one at the library's default, and the colors after these keep theirs.
     */
    @JvmStatic
    fun e(
        textColor: Long, disabledTextColor: Long, backgroundColor: Long, cursorColor: Long, errorCursorColor: Long,
        focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long,
        leadingIconColor: Long, composer: Composer, mask: Int,
    ): TextFieldColors {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun color(bit: Int, packed: Long, default: Color) = if (given(bit)) Color(packed.toULong()) else default
        lateinit var colors: TextFieldColors
        (composer as ComposerImpl).compose {
            val theme = MaterialTheme.colors
            val text = color(0, textColor, LocalContentColor.current.copy(LocalContentAlpha.current))
            val unfocused = color(6, unfocusedBorderColor, theme.onSurface.copy(alpha = ContentAlpha.disabled))
            colors = TextFieldDefaults.outlinedTextFieldColors(
                text,
                color(1, disabledTextColor, text.copy(ContentAlpha.disabled)),
                color(2, backgroundColor, Color.Transparent),
                color(3, cursorColor, theme.primary),
                color(4, errorCursorColor, theme.error),
                color(5, focusedBorderColor, theme.primary.copy(alpha = ContentAlpha.high)),
                unfocused,
                color(7, disabledBorderColor, unfocused.copy(alpha = ContentAlpha.disabled)),
                color(8, errorBorderColor, theme.error),
                color(9, leadingIconColor, theme.onSurface.copy(alpha = 0.54f)),
            )
        }
        return colors
    }

    /** material3's OutlinedTextFieldDefaults.ContainerBox: the outlined field's border and container. */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource,
        colors: androidx.compose.material3.TextFieldColors, shape: Shape,
    ) = OutlinedTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape)
}
