package app.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.document.OrderRequest
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.remote.api.ApiService
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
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

/** The documents job through PageStore against the stand-in backend: upload, list, delete. */
@RunWith(RobolectricTestRunner::class)
class PageStoreTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("pages", 0)))
    private val config = ApiConfig(backend.url)

    init {
        startKoin { modules(module { factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun uploadsListsAndDeletesADocument() = runBlocking {
        val api = ApiService(preferences, config.createClient { null }, StartupViewModelHolder())
        val sessions = SessionManager(preferences, api)
        sessions.sendVerificationCode(PHONE)
        val user = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
        user.smsCode = backend.sentCode(PHONE)!!
        sessions.signIn(user)
        val owner = sessions.authenticate().data!!.identities.single().relativesId
        val store = PageStore(api, sessions)

        val sent = store.storePage(OrderRequest("Bilan", DocumentType.PRESCRIPTION, owner, "bilan.pdf", byteArrayOf(1, 2))).data!!
        assertEquals("Bilan", sent.documentName)
        assertEquals(listOf(sent.documentId), store.refreshPages().data!!.map { it.documentId })

        store.removeStalePages(sent.documentId)
        assertEquals(emptyList<Long>(), store.refreshPages().data!!.map { it.documentId })
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
