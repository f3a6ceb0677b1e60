package server

import app.dto.AuthenticationDto
import app.dto.CreateConsultationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.notifications.SessionManager
import app.remote.api.ApiService
import config.ApiConfig
import kotlinx.datetime.LocalDate
import org.koin.core.context.GlobalContext

/** The stand-in backend started, with the app's address setting pointed at it for this test; [stopBackend] undoes both. */
fun startBackend(): StandInBackend = StandInBackend().start().also { System.setProperty(ApiConfig.URL_PROPERTY, it.url) }

/** Stops [backend] and clears the address setting that [startBackend] set. */
fun stopBackend(backend: StandInBackend) {
    backend.stop()
    System.clearProperty(ApiConfig.URL_PROPERTY)
}

/** Registers Alice Martin with [phone] and [password] through [api], with the SMS code that [backend] sent. */
suspend fun register(api: ApiService, backend: StandInBackend, phone: String, password: String) {
    api.sendVerificationCode(phone)
    val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", phone, password)
    request.smsCode = backend.sentCode(phone)!!
    api.updateUser(request)
}

/** Registers Alice (see [register]) through the app's own ApiService from Koin and stores her session, as a log in does. */
suspend fun signIn(backend: StandInBackend, phone: String, password: String) {
    register(GlobalContext.get().get(), backend, phone, password)
    GlobalContext.get().get<SessionManager>().restoreSession(AuthenticationDto(phone, password))
}

/** A consultation for a fever booked and started (in the queue, IN_PROGRESS) through [api]; its id. */
suspend fun startedConsultation(api: ApiService): Long =
    api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())).data!!.consultationId.also { api.startConsultation(it) }
