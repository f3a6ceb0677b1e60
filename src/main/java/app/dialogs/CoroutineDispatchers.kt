package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.LoadViewModel
import app.account2.SessionResendLambda
import fr.sydelin.app.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import k4.g0_2
import kotlinx.coroutines.launch
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens

/** The screens of the root graph's notification, chat and disease-entry routes. */
object CoroutineDispatchers {

    /**
     * The notifications page (route notification): loads the user's notifications through
     * LoadViewModel and lists them, newest first, the unread ones in bold; on leaving, they are
     * marked read (SessionResendLambda), in the store's own scope so that it outlives the page.
     */
    @JvmStatic
    fun NavigationModal(navController: g0_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose { NotificationsPage(navController, viewModel()) }
    }

    @Composable
    private fun NotificationsPage(navController: g0_2, viewModel: LoadViewModel) {
        val state by viewModel.repository.asFlow().collectAsState()
        LaunchedEffect(viewModel) { viewModel.load() }
        DisposableEffect(viewModel) {
            onDispose { viewModel.repository.launch { SessionResendLambda(viewModel).invoke(this) } }
        }
        val format = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").withZone(ZoneId.systemDefault())
        Column(Modifier.fillMaxSize().padding(Dimens.contentPadding)) {
            IconButton({ navController.n() }) {
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
            }
            Text(stringResource(R.string.notifications), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
            LazyColumn {
                items(state.notifications.sortedByDescending { it.timestamp.a }, { it.id }) { notification ->
                    val weight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold
                    Column(Modifier.padding(vertical = Dimens.itemSpacing)) {
                        Text(notification.title, color = AppColors.TextPrimary, fontWeight = weight)
                        Text(notification.message, color = AppColors.promptText)
                        Text(format.format(notification.timestamp.a), style = MaterialTheme.typography.caption)
                    }
                    Divider(Modifier.padding(top = 4.dp))
                }
            }
        }
    }

    /**
     * The consultation's chat (route teleconsultation_chat): the messages that the meeting's
     * node holds (the doctor's on the left, the patient's on the right) and a field whose text
     * SendMessageReference writes. Both view models are those of the consultation's screen below.
     */
    @JvmStatic
    fun FeedbackModal(navController: k4.g0_2, feedbackViewModel: app.account2.FeedbackViewModel, consultViewModel: app.consult.ConsultViewModel, composer: p0.k_2, changed: Int) {
        (composer as runtime.ComposerImpl).compose { ChatPage(navController, consultViewModel.chat) }
    }

    /** The entry of a chronic disease (route add_disease): [DiseaseEntry]. */
    @JvmStatic
    fun DiseaseEntryModal(changed: Int, composer: p0.k_2, onBack: () -> Any?, onSubmit: (Any?) -> Unit) =
        DiseaseEntry(composer, onBack, onSubmit)
}
