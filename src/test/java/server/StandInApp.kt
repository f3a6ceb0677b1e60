package server

import actions.ActionHolder
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.notifications.EntryRepository
import app.notifications.NotificationStore
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.dto.AuthenticationDto
import app.dto.CreateConsultationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.remote.api.ApiService
import config.ApiConfig
import kotlinx.datetime.LocalDate
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import repositories.StartupViewModelHolder2
import storage.SharedPrefsStore

/**
 * The stand-in backend, started, and the app's session objects wired to it in Koin as the app's
 * module holds them (each client sends the stored access token), for the tests that wire their
 * own Koin; [stop] ends both.
 */
class StandInApp {
    val backend = StandInBackend().start()
    val preferences = RatingPreferences(SharedPrefsStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("session", 0)))
    val messages = StartupViewModelHolder()
    private val config = ApiConfig(backend.url)
    val api = ApiService(preferences, client(), messages)
    val sessions = SessionManager(preferences, api)

    init {
        startKoin {
            modules(module {
                factory { client() }
                single { ActionHolder() }
                single { StartupViewModelHolder2() }
                single { messages }
                single { preferences }
                single { sessions }
                single { EntryRepository(api) }
                single { PageStore(api, sessions) }
                single { NotificationStore(api, sessions) }
            })
        }
    }

    private fun client() = config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }

    fun stop() {
        stopKoin()
        backend.stop()
    }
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
