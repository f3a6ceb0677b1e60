/*
 * Stacks a resource-based label over a single-line outlined field. The field keeps no text of its
 * own: the caller must feed each string from onValueChange back in as value, or typing changes
 * nothing on screen. The label and placeholder are given as string resource ids, and the keyboard
 * options, actions and visual transformation pass straight through to the field.
 */
package app.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.Dimens

/**
 * A one-line text field of the app's forms: the string resource [label] above it, [placeholder]
 * inside it while [value] is empty, shown through [visualTransformation]; every edit goes to [onValueChange].
 */
@Composable
fun FormTextField(
    modifier: Modifier,
    label: Int,
    placeholder: Int,
    value: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The caller's modifier sizes and places the whole Column, label included; the field always
    // fills the Column's width.
    Column(modifier) {
        // The label takes the theme's onBackground colour, with Dimens.itemSpacing below it
        // separating it from the field.
        Text(
            stringResource(label),
            modifier = Modifier.padding(bottom = Dimens.itemSpacing),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.subtitle2,
        )
        // The placeholder resource is resolved only while the field shows it. singleLine keeps the
        // text on one line, so newlines never enter value.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(placeholder)) },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            singleLine = true,
        )
    }
}
