// Stand-in: androidx.compose.foundation.text.KeyboardOptions (Compose foundation 1.7.6) under its
// obfuscated name, built as the lowered code builds it.
package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) from the Int values of the three; each
 * bit of [mask] that is set (0 capitalization, 2 keyboardType, 3 imeAction) leaves one at its
 * default.
 */
class z0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /** The library's KeyboardOptions. */
    val keyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 == 0) CAPITALIZATIONS[capitalization + 1] else KeyboardCapitalization.Unspecified,
        keyboardType = if (mask and 4 == 0) KEYBOARD_TYPES[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) IME_ACTIONS[imeAction + 1] else ImeAction.Unspecified,
    )

    private companion object {
        /** At their Int values plus one: Unspecified -1 to Sentences 3. */
        val CAPITALIZATIONS = KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }

        /** At their Int values: Unspecified 0 to Decimal 9. */
        val KEYBOARD_TYPES = KeyboardType.run {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
        }

        /** At their Int values plus one: Unspecified -1, None 0, Default 1 to Done 7. */
        val IME_ACTIONS = ImeAction.run { listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done) }
    }
}
