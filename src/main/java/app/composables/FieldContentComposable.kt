/*
 * Renders one of two parts of a message input, chosen by index: the form body holding a multi-line
 * text field, or the decoration drawn around the editable text. Each instance works on the
 * MutableState it is given. The field writes every edit back to it, and the decoration variant
 * reads it to decide whether to show the hint.
 */
package app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import theme.AppColors
import app.theme.Dimens

// Index 0: scaffold content holding the multi-line message field.
// Other index: decoration box that shows the "Message" hint while the text is empty.
internal class FieldContentComposable(
    private val textState: MutableState<String>,
    private val index: Int,
) {
    @Composable
    operator fun invoke(argument: Any?) {
        when (index) {
            // The form body: the field keeps at least four visible lines and shows a Done action
            // key.
            0 -> {
                Column(
                    modifier = Modifier.padding(vertical = Dimens.contentPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                ) {
                    // The background uses the same 12 dp rounded shape as the field's own shape,
                    // so their corners line up.
                    TextField(
                        value = textState.value,
                        onValueChange = { textState.value = it },
                        modifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.layout.c_2.f(
                                Modifier
                                    .padding(top = Dimens.contentPadding)
                                    .background(AppColors.fieldBackground, RoundedCornerShape(12.dp)),
                            ),
                        ),
                        placeholder = FieldPlaceholders.placeholder,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        singleLine = false,
                        minLines = 4,
                        shape = RoundedCornerShape(12.dp),
                    )
                }
            }
            else -> {
                // Only this branch reads argument, which must be the inner text field lambda given
                // to a decoration box; any other value makes the cast fail.
                val innerTextField = argument as @Composable () -> Unit
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(f1.r_2.f)
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                ) {
                    // The hint appears only for an empty string, so a single space already hides
                    // it.
                    if (textState.value.isEmpty()) {
                        Text("Message", color = AppColors.hintText, style = MaterialTheme.typography.body2)
                    }
                    // This is called after the hint, so the Box stacks the editable text above the
                    // hint from the same corner.
                    innerTextField()
                }
            }
        }
    }
}
