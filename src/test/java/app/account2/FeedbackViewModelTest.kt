package app.account2

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth2.EntryListState
import app.dto.CreateConsultationDto
import app.dto.StartConsultationDto
import app.notifications.EntryRepository
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import io.ktor.client.call.body
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import storage.SharedPrefsStore
import org.robolectric.annotation.Config

/** Ending a consultation through FeedbackViewModel (J14), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // wires its own Koin, so not under MainApplication's
class FeedbackViewModelTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("feedback", 0)))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun endsAConsultation() = runBlocking {
        val token = signUp()
        val api = ApiService(preferences, ApiConfig(backend.url).createClient { token }, StartupViewModelHolder())
        val sessions = SessionManager(preferences, api)
        startKoin {
            modules(module {
                single { preferences }
                single { StartupViewModelHolder() }
                single { EntryRepository(api) }
                single { sessions }
                single { PageStore(api, sessions) }
            })
        }
        core.CoroutineDispatchers.appContext = context
        val viewModel = FeedbackViewModel()
        assertEquals(listOf("Très mauvais", "Mauvais", "Moyen", "Bien", "Excellent"), viewModel.rates.map { (it as app.dto.Rate).label })
        val id = (viewModel.feedbackRepo.enqueue(CreateConsultationDto("Fièvre", "1 rue de Paris", emptyList())).data as StartConsultationDto).consultationId
        viewModel.feedbackRepo.markInProgress(id)

        viewModel.submitFeedback(id, false)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isLoading.value != false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("WAITING_DOC", (viewModel.feedbackRepo.state.value as EntryListState).entries.single().status)
    }

    /** Registers a patient on the stand-in backend and returns its token. */
    private suspend fun signUp(): String {
        val client = ApiConfig(backend.url).createClient { null }.client
        suspend fun post(path: String, body: JsonObject) = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        post("/api/sendVerificationCode", buildJsonObject { put("phoneNumber", PHONE) })
        return post("/api/user", buildJsonObject {
            listOf("firstName", "lastName", "dateOfBirth", "emailAddress").forEach { put(it, "x") }
            put("sex", "FEMALE")
            put("phoneNumber", PHONE)
            put("password", "Secret123")
            put("smsCode", backend.sentCode(PHONE))
        }).body<JsonObject>()["token"]!!.jsonPrimitive.content.also { client.close() }
    }

    private companion object {
        const val PHONE = "+33622222222"
    }
}
