package app.screens

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.FeedbackViewModel
import app.auth2.EntryListState
import app.composables.DoctorPresenceWatcher
import app.composables.ErrorViewModel
import app.composables.PermissionState
import app.composables.ProfileLoadCoroutine
import app.dto.ConsultationStatus
import app.notifications.EntryRepository
import app.ui6.ScreenLoadEffect
import checks.CheckScreens
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import runtime.Composer
import runtime.ComposerImpl

/**
 * The waiting room of consultation [consultationId] (route waiting_room/{consultationId}): it
 * follows the queue (EntryRepository, reloaded every two seconds while it is open), hands over to the live
 * teleconsultation through [onDoctorPresent] once the doctor is there (DoctorPresenceWatcher),
 * asks for the microphone and the camera (CheckScreens.PermissionChecklist; a refusal shows its
 * message, see [ProfileLoadCoroutine]), and gives up the
 * place in the queue through its cancel bar (CancelConsultationBar).
 */
@OptIn(ExperimentalPermissionsApi::class)
fun WaitingRoom(consultationId: Long, onBack: () -> Any?, onDoctorPresent: () -> Unit, composer: Composer) {
    val koin = composer.l(rp.a_2.a)
    val repository = koin.get<EntryRepository>()
    @Suppress("UNCHECKED_CAST")
    val entries = m4_2.k1(repository.state as StateFlow<EntryListState>, composer)
    (composer as ComposerImpl).compose {
        val consultation = entries.value.entries.firstOrNull { it.teleconsultationId == consultationId }
        val status = rememberUpdatedState(ConsultationStatus.valueOf(consultation?.status ?: "PENDING"))
        LaunchedEffect(status.value) { DoctorPresenceWatcher(onDoctorPresent, status)(this) }
        // The queue, reloaded while the room is open (ScreenLoadEffect, in the view model's scope), so that the doctor's arrival shows.
        val feedback = remember { koin.get<FeedbackViewModel>() }
        LaunchedEffect(feedback) { while (true) { ScreenLoadEffect(feedback)(this); delay(2_000) } }
        // The microphone's and the camera's permissions, asked before the doctor comes (ErrorViewModel's two states).
        val errors = remember { koin.get<ErrorViewModel>() }
        val microphone = rememberPermissionState(Manifest.permission.RECORD_AUDIO) { errors.errorState.l(if (it) PermissionState.OK else PermissionState.KO) }
        val camera = rememberPermissionState(Manifest.permission.CAMERA) { errors.targetState.l(if (it) PermissionState.OK else PermissionState.KO) }
        LaunchedEffect(errors) {
            errors.errorState.l(if (microphone.status.isGranted) PermissionState.OK else PermissionState.PERMISSION_NEEDED)
            errors.targetState.l(if (camera.status.isGranted) PermissionState.OK else PermissionState.PERMISSION_NEEDED)
        }
        // A refused permission's message, and leaving once the consultation is closed (ProfileLoadCoroutine's collectors).
        val context = LocalContext.current
        LaunchedEffect(errors) { ProfileLoadCoroutine(errors, context, feedback) { onBack() }(this) }
        val microphoneState = errors.errorStateFlow.collectAsState()
        val cameraState = errors.targetStateFlow.collectAsState()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.consultation), style = MaterialTheme.typography.h5)
            consultation?.let { Text(it.consultationReason) }
            CheckScreens.PermissionChecklist(false, false, {}, false, {}, false, false, microphoneState.value as PermissionState,
                cameraState.value as PermissionState, { microphone.launchPermissionRequest() }, { camera.launchPermissionRequest() })
            CancelConsultationBar(feedback, consultationId)
            TextButton({ onBack() }) { Text(stringResource(R.string.revenir_en_arriere)) }
        }
    }
}
