package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import runtime.Composer
import runtime.ComposerImpl

/** The text fields of the registration's lowered steps and of the medical information list. */
object InputFields {
    /**
     * A single-line field showing [value] (the mobile number's step), [onValueChange] taking what
     * is typed; bit 1 of [mask] leaves [modifier] at its default, the full width.
     */
    @JvmStatic
    fun textInput(value: String, modifier: Modifier?, onValueChange: (String) -> Unit, composer: Composer, changed: Int, mask: Int) {
        (composer as ComposerImpl).compose {
            OutlinedTextField(value, onValueChange, modifier ?: Modifier.fillMaxWidth(), singleLine = true)
        }
    }

    /**
     * A field under its label ([labelRes]) showing [value], with the hint [hintRes] while empty and
     * [keyboardOptions]' keyboard; each bit of [mask] that is set leaves one argument (bit 5
     * [leadingIcon], bit 6 [trailingIcon]) at its default, none.
     */
    @JvmStatic
    fun LabeledTextField(
        modifier: Modifier, labelRes: Int, hintRes: Int, value: String, keyboardOptions: f0.z0_2,
        leadingIcon: ImageVector?, trailingIcon: ImageVector?, onValueChange: (String) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Column(modifier) {
                Text(stringResource(labelRes))
                OutlinedTextField(
                    value, onValueChange, Modifier.fillMaxWidth(), singleLine = true,
                    placeholder = { Text(stringResource(hintRes)) },
                    leadingIcon = if (given(5) && leadingIcon != null) ({ Icon(leadingIcon, null) }) else null,
                    trailingIcon = if (given(6) && trailingIcon != null) ({ Icon(trailingIcon, null) }) else null,
                    keyboardOptions = keyboardOptions.keyboardOptions,
                )
            }
        }
    }
}
