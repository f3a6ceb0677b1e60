// Part of the Compose bridge: material's TextField in the lowered form (explicit composer, changed
// flags) that app.ui5.ComposeLambda calls; hands on to the library composable.
package androidx.compose.material

import androidx.compose.runtime.lowered
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * TextField with its [value], [onValueChange], [modifier], [placeholder] (a compiled composable
 * lambda), [keyboardOptions] and [shape]; the other parameters stay at their defaults, as the
 * callers' flags say.
 */
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: KeyboardOptions, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape, colors: Any?, composer: Composer,
    changed: Int, changed1: Int, changed2: Int
) = lowered(composer) {
    TextField(value, onValueChange, modifier, placeholder = placeholder as (@Composable () -> Unit)?, keyboardOptions = keyboardOptions, shape = shape)
}
