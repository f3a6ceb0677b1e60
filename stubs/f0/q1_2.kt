// Stand-in: Compose foundation's TextFieldDelegate (internal there) under its obfuscated name.
package f0

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

/** TextFieldDelegate. */
object q1_2 {
    /** Starts an input session on [value]; each edit goes through [processor] to [onValueChange]. */
    @JvmStatic
    fun b(
        service: TextInputService,
        value: TextFieldValue,
        processor: EditProcessor,
        imeOptions: ImeOptions,
        onValueChange: (TextFieldValue) -> Unit,
        onImeAction: (ImeAction) -> Unit,
    ): TextInputSession {
        processor.reset(value, null)
        return service.startInput(value, imeOptions, { onValueChange(processor.apply(it)) }, onImeAction)
    }
}
