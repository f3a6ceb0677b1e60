package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.flow.MutableStateFlow
import runtime.Composer
import runtime.ComposerImpl

/** The search field: a one-line text field bound to a text flow. */
object SearchField {
    /**
     * The field showing and setting [text]; [imeAction] 7 makes the keyboard's action Done. The
     * two slots after [modifier] (text-change and next-focus callbacks) are not used here.
     */
    @JvmStatic
    fun Content(
        text: MutableStateFlow<String>, imeAction: Int, enabled: Boolean, modifier: Modifier?, onChange: Any?,
        nextFocus: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        (composer as ComposerImpl).compose {
            val value by text.collectAsState()
            TextField(
                value,
                { text.value = it },
                modifier ?: Modifier,
                enabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default),
            )
        }
    }
}
