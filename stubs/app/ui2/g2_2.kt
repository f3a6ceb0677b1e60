// Stand-in: Compose foundation's LegacyTextFieldState (internal there) under the name
// app.ui2.g2_2: what a text field shares with its input session.
package app.ui2

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** The field's edit processor [c], value callback [r] and IME action callback [s]. */
class g2_2(
    @JvmField val c: EditProcessor,
    @JvmField val r: (TextFieldValue) -> Unit,
    @JvmField val s: (ImeAction) -> Unit,
) {
    /** The input session while the field has one. */
    @JvmField var d: TextInputSession? = null

    @JvmField var hasFocus = false

    fun b(): Boolean = hasFocus
}
