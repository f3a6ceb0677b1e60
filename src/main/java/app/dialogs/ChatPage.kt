package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.dto.ChatMessage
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
    @Suppress("UNCHECKED_CAST")
    val messages = chat.messages.collectAsState().value as List<ChatMessage>
    var text by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(Dimens.contentPadding)) {
        IconButton({ navController.n() }) {
            Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
        }
        Text(stringResource(R.string.consultation), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(messages) { message ->
                Text(
                    message.message,
                    Modifier.fillMaxWidth().padding(vertical = Dimens.itemSpacing),
                    color = if (message.isDoctor) AppColors.TextPrimary else AppColors.promptText,
                    textAlign = if (message.isDoctor) TextAlign.Start else TextAlign.End,
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.message)) })
            Button({ SendMessageReference(chat).invoke(text); text = "" }, enabled = text.isNotBlank()) {
                Text(stringResource(R.string.envoyer))
            }
        }
    }
}
