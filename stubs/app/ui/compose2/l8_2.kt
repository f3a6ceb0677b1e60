// Stand-in: androidx.compose.material.OutlinedTextField (Compose material 1.7.6) under its
// obfuscated name, called as the lowered code calls it.
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import b2.b0_2
import bridge.composable
import f0.z0_2
import runtime.Composer
import runtime.ComposerImpl

/** Material's OutlinedTextField on a String value. */
object l8_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): the change
     * callback comes as the code's Function1, slots as lowered blocks, and each bit of [mask] that
     * is set leaves one argument (numbered from value, 0) at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: b0_2?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: z0_2?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, block: Any?) = if (given(bit) && block != null) composable(block) else null
        (composer as ComposerImpl).compose {
            val single = given(14) && singleLine
            OutlinedTextField(
                value, onValueChange as (String) -> Unit,
                if (given(2) && modifier != null) modifier else Modifier,
                !given(3) || enabled,
                given(4) && readOnly,
                if (given(5) && textStyle != null) textStyle.style else LocalTextStyle.current,
                slot(6, label), slot(7, placeholder), slot(8, leadingIcon), slot(9, trailingIcon),
                given(10) && isError,
                if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                if (given(12) && keyboardOptions != null) keyboardOptions.keyboardOptions else KeyboardOptions.Default,
                if (given(13) && keyboardActions != null) keyboardActions else KeyboardActions(),
                single,
                if (given(15)) maxLines else if (single) 1 else Int.MAX_VALUE,
                if (given(16)) minLines else 1,
                if (given(17)) interactionSource else null,
                if (given(18) && shape != null) shape else TextFieldDefaults.OutlinedTextFieldShape,
                if (given(19) && colors != null) colors else TextFieldDefaults.outlinedTextFieldColors(),
            )
        }
    }
}
