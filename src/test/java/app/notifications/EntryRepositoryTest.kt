package app.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.EntryListState
import app.dto.CreateConsultationDto
import app.dto.StartConsultationDto
import app.remote.api.ApiService
import config.ApiConfig
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInBackend
import storage.SharedPrefsStore

/** The consultation queue: book, start (waiting room), then cancel, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EntryRepositoryTest {
    private val backend = StandInBackend().start()
    private val config = ApiConfig(backend.url)

    @After
    fun stop() = backend.stop()

    @Test
    fun booksStartsAndCancelsAConsultation() = runBlocking {
        val client = config.createClient { null }.client
        suspend fun post(path: String, body: JsonObject) = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        post("/api/sendVerificationCode", buildJsonObject { put("phoneNumber", PHONE) })
        val token = post("/api/user", buildJsonObject {
            listOf("firstName", "lastName", "dateOfBirth", "emailAddress").forEach { put(it, "x") }
            put("sex", "FEMALE")
            put("phoneNumber", PHONE)
            put("password", "Secret123")
            put("smsCode", backend.sentCode(PHONE))
        }).body<JsonObject>()["token"]!!.jsonPrimitive.content
        client.close()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("queue", 0)))
        val entries = EntryRepository(ApiService(preferences, config.createClient { token }, StartupViewModelHolder()))

        val id = (entries.enqueue(CreateConsultationDto("Fièvre", "1 rue de Paris", emptyList())).data as StartConsultationDto).consultationId
        entries.sortEntries()
        entries.markInProgress(id)
        val started = (entries.state.value as EntryListState).entries.single()
        assertEquals("IN_PROGRESS" to "room-$id", started.status to started.room)

        entries.updateStatus(id, true)
        assertEquals("CANCEL", (entries.state.value as EntryListState).entries.single().status)
    }

    private companion object {
        const val PHONE = "+33611111111"
    }
}
