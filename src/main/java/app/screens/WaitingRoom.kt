package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.EntryListState
import app.composables.DoctorPresenceWatcher
import app.dto.ConsultationStatus
import app.notifications.EntryRepository
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.ComposerImpl

/**
 * The waiting room of consultation [consultationId] (route waiting_room/{consultationId}): it
 * follows the queue (EntryRepository, as the home loaded it), hands over to the live
 * teleconsultation through [onDoctorPresent] once the doctor is there (DoctorPresenceWatcher),
 * and gives up the place in the queue after the irreversibility warning is confirmed.
 */
fun WaitingRoom(consultationId: Long, onBack: () -> Any?, onDoctorPresent: () -> Unit, composer: Composer) {
    val repository = composer.l(rp.a_2.a).get<EntryRepository>()
    @Suppress("UNCHECKED_CAST")
    val entries = m4_2.k1(repository.state as StateFlow<EntryListState>, composer)
    (composer as ComposerImpl).compose {
        val consultation = entries.value.entries.firstOrNull { it.teleconsultationId == consultationId }
        val status = rememberUpdatedState(ConsultationStatus.valueOf(consultation?.status ?: "PENDING"))
        LaunchedEffect(status.value) { DoctorPresenceWatcher(onDoctorPresent, status)(this) }
        val scope = rememberCoroutineScope()
        var confirming by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.consultation), style = MaterialTheme.typography.h5)
            consultation?.let { Text(it.consultationReason) }
            if (confirming) {
                Text(stringResource(R.string.cette_action_sera_irreversible_et_entrainera_la_perte_definitive_de_votre_place))
                Button({ scope.launch { repository.updateStatus(consultationId, true); onBack() } }) { Text(stringResource(R.string.valider)) }
                TextButton({ confirming = false }) { Text(stringResource(R.string.annuler)) }
            } else {
                Button({ confirming = true }) { Text(stringResource(R.string.annuler_la_teleconsultation)) }
                TextButton({ onBack() }) { Text(stringResource(R.string.revenir_en_arriere)) }
            }
        }
    }
}
