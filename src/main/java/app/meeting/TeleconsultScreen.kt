package app.meeting

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.FeedbackViewModel
import app.auth2.EntryListState
import app.consult.ConsultViewModel
import app.dto.ConsultationData
import app.dto.ConsultationStatus
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import fr.sydelin.app.R
import k4.g0_2
import k4.t_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import runtime.Composer
import runtime.ComposerImpl

/**
 * The live teleconsultation [consultationId] (route teleconsultation_live/{consultationId}): it
 * joins, once asked for the microphone and the camera, the meeting of the entry's ConsultViewModel (JoinMeetingLambda) with FeedbackViewModel's
 * queue (as the home loaded it; ending the call updates it), shows the doctor's video (VideoViewContentLambda), opens the
 * chat, and ends the consultation; once the queue no longer shows it live, MeetingTeardownLambda
 * stops audio and video, detaches the chat and calls [onEnd].
 */
@OptIn(ExperimentalPermissionsApi::class)
fun TeleconsultScreen(navController: g0_2, consultationId: Long, onEnd: () -> Unit, composer: Composer, changed: Int) {
    val scope = composer.l(rp.a_2.a)
    val owner = i4.a_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = gb.g_2.x0(owner, composer)
    val viewModel = com.google.android.gms.internal.measurement.m0.a1(FeedbackViewModel::class, owner.viewModelStore, extras, scope) as FeedbackViewModel
    // The meeting and its chat live in the entry's ConsultViewModel, which the chat route shares.
    val consult = com.google.android.gms.internal.measurement.m0.a1(ConsultViewModel::class, owner.viewModelStore, extras, scope) as ConsultViewModel
    (composer as ComposerImpl).compose {
        val context = LocalContext.current
        val holder = consult.meeting
        val chatHolder = consult.chat
        val tileIdState = remember { mutableStateOf<Int?>(null) }
        // The tile observer: the doctor's tile id, once the meeting shows it.
        val screenState = remember {
            ScreenState(tileIdState, mutableStateOf(null), mutableStateOf(null), gj.ScreenModel(), mutableStateOf(null))
        }
        val audioStopped = remember { mutableStateOf<Boolean?>(null) }
        val videoState = remember { mutableStateOf<Boolean?>(null) }
        val boundState = remember { mutableStateOf<Int?>(null) }
        val errorState = remember { mutableStateOf<Exception?>(null) }
        val loadingState = remember { mutableStateOf<Boolean?>(true) }
        @Suppress("UNCHECKED_CAST")
        val entries = (viewModel.feedbackRepo.state as StateFlow<EntryListState>).collectAsState()
        val consultation = entries.value.entries.firstOrNull { it.teleconsultationId == consultationId }
        val status = rememberUpdatedState(ConsultationStatus.valueOf(consultation?.status ?: "DOCTOR_PRESENT"))
        // The microphone's and the camera's permissions, asked together before joining when not granted. A request
        // made while another is open (the home's notifications question) comes back empty, and is made again.
        val ready = remember { mutableStateOf(false) }
        val asked = remember { mutableStateOf(0) }
        val permissions = rememberMultiplePermissionsState(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) { if (it.isEmpty()) asked.value++ else ready.value = true }
        LaunchedEffect(asked.value) {
            delay(if (asked.value > 0) 1_000L else 0L)
            if (permissions.allPermissionsGranted) ready.value = true else permissions.launchMultiplePermissionRequest()
        }
        // Decided on the value it was launched with: a join started on a later value would be cancelled by its relaunch.
        val joining = ready.value
        LaunchedEffect(consultationId, joining) {
            if (!joining) return@LaunchedEffect
            val observer = AudioVideoObserver(context, audioStopped, holder, screenState, videoState, tileIdState)
            JoinMeetingLambda(holder, chatHolder, consultationId, viewModel, context, screenState, observer, errorState, loadingState)(this)
        }
        // Keyed on whether the call is live, so that WAITING_DOC then COMPLETE tear down (and open the rating) once.
        LaunchedEffect(status.value in listOf(ConsultationStatus.PENDING, ConsultationStatus.DOCTOR_PRESENT)) { MeetingTeardownLambda(status, holder, chatHolder, onEnd)(this) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.consultation), style = MaterialTheme.typography.h5)
            val microphone = remember { mutableStateOf(true) }
            val camera = remember { mutableStateOf(true) }
            // The doctor's video, bound to the tile that AudioVideoObserver reports, in the call controls.
            CallControls(
                microphone.value, camera.value, false, false, consultation?.doctorName?.let { ConsultationData(it) } ?: ConsultationData(), 0, 0,
                jvm { t_2.m(navController, "teleconsultation_chat", null, 6) },
                jvm { on: Boolean -> microphone.value = on; holder.audioVideo()?.run { if (on) realtimeLocalUnmute() else realtimeLocalMute() } },
                jvm { on: Boolean -> camera.value = on; holder.audioVideo()?.run { if (on) g() else f() } },
                jvm {}, jvm { viewModel.submitFeedback(consultationId, false) },
                VideoViewContentLambda(holder, boundState, tileIdState, 1), jvm { _: Composer, _: Int -> },
                ComposerImpl(currentComposer), 0, 0,
            )
        }
    }
}

/** [block] under Java's function type, which CallControls names. */
@Suppress("UNCHECKED_CAST")
private fun <F> jvm(block: Function<Unit>): F = block as F
