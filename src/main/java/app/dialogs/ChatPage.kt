/*
 * Collects the holder's messages as Compose state, so the page recomposes whenever the list
 * changes, and renders each row through ListItemsRenderer. A remembered draft string links the
 * field and the send button: the field edits it, and the button reads it, sends it and clears it.
 */
package app.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.composables.FieldContentComposable
import app.composables.ListItemsRenderer
import app.dto.MessageDto
import app.meeting.SendMessageReference
import chat.ChatHolder
import fr.sydelin.app.R
import k4.g0_2
import theme.AppColors
import theme.Dimens

/**
 * The consultation's chat page (CoroutineDispatchers.FeedbackModal): the messages of [chat], the
 * doctor's on the left and the patient's on the right, and a field whose text
 * SendMessageReference writes under the meeting's node.
 */
@Composable
internal fun ChatPage(navController: g0_2, chat: ChatHolder) {
    // The element type is only asserted by an unchecked cast; a row reads each entry as a
    // MessageDto.
    @Suppress("UNCHECKED_CAST")
    val messages = chat.messages.collectAsState().value as List<MessageDto>
    // The draft lives in remember, so it survives recomposition but not a configuration change.
    val text = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(Dimens.contentPadding)) {
        IconButton({ navController.n() }) {
            Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
        }
        Text(stringResource(R.string.consultation), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
        // The message rows (ListItemsRenderer kind 2).
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // The renderer gets the whole list, and each lazy item passes only its index; a new
            // message adds one item at the end.
            items(messages.size) { ListItemsRenderer(2, messages)(this, it, currentComposer, 0) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The message field (FieldContentComposable index 0).
            Box(Modifier.weight(1f)) { FieldContentComposable(text, 0)(null) }
            // The text is sent before it is cleared, since sending reads text.value. A blank or
            // whitespace-only draft keeps the button disabled, so an empty message is never sent.
            Button({ SendMessageReference(chat).invoke(text.value); text.value = "" }, enabled = text.value.isNotBlank()) {
                Text(stringResource(R.string.envoyer))
            }
        }
    }
}
