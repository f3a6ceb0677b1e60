/*
 * Logs in against a local backend that this test starts, going through the real SessionManager and
 * ApiService. Each test instance gets its own backend and a Koin context that provides a client
 * carrying the stored token, and @After stops both. The user is first registered with plain
 * requests: a verification code is requested, then read back from the backend and sent with the
 * account data. Logging in must store the returned token, and authenticate must then publish the
 * phone and the account's identities.
 */
package app.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dto.AuthenticationDto
import app.remote.api.ApiService
import config.ApiConfig
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import server.StandInBackend
import storage.SharedPrefsStore

/** Logging in through SessionManager and ApiService against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a backend of its own.
     */
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("session", 0)))
    private val config = ApiConfig(backend.url)
    private val messages = StartupViewModelHolder()
    private val sessions: SessionManager

    init {
        // logout takes a fresh client from Koin, as the app's modules give it.
        startKoin { modules(module { factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } } }) }
        // Koin is started before SessionManager exists; the client handed to ApiService here
        // carries no token.
        sessions = SessionManager(preferences, ApiService(preferences, config.createClient { null }, messages))
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun register() = runBlocking {
        val client = config.createClient { null }.client
        client.post("/api/sendVerificationCode") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("phoneNumber", PHONE) })
        }
        client.post("/api/user") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("sex", "FEMALE")
                put("firstName", "Alice")
                put("lastName", "Martin")
                put("dateOfBirth", "1990-04-12")
                put("emailAddress", "alice@example.org")
                put("phoneNumber", PHONE)
                put("password", PASSWORD)
                // The code is read back from the backend itself, so registration succeeds without
                // any message being delivered.
                put("smsCode", backend.sentCode(PHONE))
            })
        }
        // This raw client is separate from the one inside ApiService and is closed once
        // registration is done.
        client.close()
    }

    @Test
    fun logsInAndLoadsTheIdentities() = runBlocking {
        register()
        val session = sessions.restoreSession(AuthenticationDto(PHONE, PASSWORD)).data!!
        // The session's password field holds the token, which restoreSession must also have
        // written under ACCESS_TOKEN_KEY.
        assertEquals(session.password, preferences.preferences.getString("ACCESS_TOKEN_KEY"))

        sessions.authenticate()
        val state = sessions.asFlow().value
        assertEquals(PHONE, state.phone)
        assertEquals("Alice", state.identities.single().firstName)
    }

    private companion object {
        const val PHONE = "+33612345678"
        const val PASSWORD = "Secret123"
    }
}
