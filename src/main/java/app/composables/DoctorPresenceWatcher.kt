/*
 * Runs as a suspend function of a CoroutineScope: each call reads the status State once and calls
 * onDoctorPresent only when it equals DOCTOR_PRESENT.
 */
package app.composables

import androidx.compose.runtime.State
import app.dto.ConsultationStatus
import kotlinx.coroutines.CoroutineScope

class DoctorPresenceWatcher(
    private val onDoctorPresent: () -> Unit,
    private val doctorStatus: State<ConsultationStatus>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = doctorStatus.value
        if (status == ConsultationStatus.DOCTOR_PRESENT) {
            onDoctorPresent()
        }
    }
}
