// Stand-in: androidx.compose.material.TextField (Compose material 1.7.6) under its obfuscated
// name, called as the lowered code calls it.
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import b2.b0_2
import bridge.composable
import runtime.Composer
import runtime.ComposerImpl

/** Material's filled TextField. */
object r5_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors): the slots are lowered
     * composable lambdas, and each bit of [mask] that is set leaves one argument (bit 2 modifier to
     * bit 19 colors) at its default.
     */
    @JvmStatic
    fun b(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: b0_2?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: f0.z0_2?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?,
        shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, content: Function2<*, *, *>?) = if (given(bit) && content != null) composable(content) else null
        (composer as ComposerImpl).compose {
            TextField(
                value, onValueChange, if (given(2) && modifier != null) modifier else Modifier,
                !given(3) || enabled, given(4) && readOnly,
                if (given(5) && textStyle != null) textStyle.style else LocalTextStyle.current,
                slot(6, label), slot(7, placeholder), slot(8, leadingIcon), slot(9, trailingIcon), given(10) && isError,
                if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                if (given(12) && keyboardOptions != null) keyboardOptions.keyboardOptions else androidx.compose.foundation.text.KeyboardOptions.Default,
                if (given(13) && keyboardActions != null) keyboardActions else KeyboardActions(),
                given(14) && singleLine,
                if (given(15)) maxLines else if (given(14) && singleLine) 1 else Int.MAX_VALUE,
                if (given(16)) minLines else 1,
                if (given(17) && interactionSource != null) interactionSource else remember { MutableInteractionSource() },
                if (given(18) && shape != null) shape else TextFieldDefaults.TextFieldShape,
                if (given(19) && colors != null) colors else TextFieldDefaults.textFieldColors(),
            )
        }
    }
}
