package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.ComposerImpl

/** The text fields of the registration's lowered steps. */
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
}
