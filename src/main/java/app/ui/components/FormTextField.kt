package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** A one-line text field of the forms under the name the profile rows use: [app.form.FormTextField]. */
@Composable
fun FormTextField(
    modifier: Modifier,
    labelRes: Int,
    placeholderRes: Int,
    value: String,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    onValueChange: (String) -> Unit,
) = app.form.FormTextField(modifier, labelRes, placeholderRes, value, keyboardOptions, KeyboardActions.Default, onValueChange, visualTransformation)
