/*
 * Draws a full-width outlined material3 field for a secret. The caller holds the text and gets
 * each edit back; the field changes only how that text is shown and which keyboard opens.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** A one-line password field labelled [label]: the text is masked, every edit goes to [onValueChange]. */
@Composable
fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) {
    // Masking changes only what is drawn, so value and onValueChange still carry the plain text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}
