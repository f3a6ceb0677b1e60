package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's text field as readable code calls it: a single-line outlined field of [value] across
 * the width, showing [placeholder] while empty; each edit goes to [onValueChange].
 */
@Composable
fun q(value: String, onValueChange: (String) -> Unit, placeholder: String, keyboardOptions: KeyboardOptions) {
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(), placeholder = { Text(placeholder) },
        keyboardOptions = keyboardOptions, singleLine = true,
    )
}
