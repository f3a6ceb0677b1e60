package app.screens

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.q_2
import app.account2.FeedbackViewModel
import app.auth2.EntryListState
import app.notifications.EntryRepository
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import consult.ConsultScreens
import fr.sydelin.app.R
import home.PermissionCheckEffect
import home.QueueNavigationEffect
import k4.g0_2
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens

/**
 * The home tab (route home of the home graph): the way to book a consultation (the patient form,
 * [q_2] kind 14), to the notifications and the user's
 * consultations from the queue (EntryRepository, fetched from the server). A consultation waiting
 * or under way opens its waiting room or its live screen on the root graph ([QueueNavigationEffect]);
 * a tap on one opens its report. The notifications permission is asked once ([PermissionCheckEffect]).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
fun HomeScreen(navController: g0_2, composer: p0.k_2) {
    (composer as ComposerImpl).compose {
        val repository = GlobalContext.get().get<EntryRepository>()
        val entries = (repository.state as StateFlow<EntryListState>).collectAsState()
        val feedback = remember { GlobalContext.get().get<FeedbackViewModel>() }
        val permission = if (Build.VERSION.SDK_INT >= 33) rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) else null
        LaunchedEffect(repository) { repository.sortEntries() }
        LaunchedEffect(entries.value) { QueueNavigationEffect(navController, entries) }
        LaunchedEffect(permission) { PermissionCheckEffect(permission) }
        Column(Modifier.fillMaxSize().padding(Dimens.contentPadding), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            Text(stringResource(R.string.accueil), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
            Button({ q_2(navController, 14)() }) { Text(stringResource(R.string.demander_une_teleconsultation)) }
            TextButton({ navController.navigate("notification") }) { Text(stringResource(R.string.notifications)) }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                entries.value.entries.forEach { entry ->
                    ConsultScreens.ConsultationBanner(entry) { navController.navigate("teleconsultation_report/${entry.teleconsultationId}") }
                    // A booked consultation not yet paid can be cancelled.
                    if (entry.status == "PENDING") CancelConsultationBar(feedback, entry.teleconsultationId)
                }
            }
        }
    }
}
