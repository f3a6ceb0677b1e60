package app.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account2.EventViewModel
import app.document.OrderRequest
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.remote.api.ApiService
import app.review.ui.StateUpdateLambda
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import server.StandInBackend
import storage.SharedPrefsStore

/**
 * The documents job (EventViewModel's PageStore: upload, list, filter, delete) and the notifications job (NotificationStore:
 * list, mark read) against the stand-in backend, for a newly registered user.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsAndNotificationsTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("pages", 0)))
    private val config = ApiConfig(backend.url)
    private val api = ApiService(preferences, config.createClient { null }, StartupViewModelHolder())
    private val sessions = SessionManager(preferences, api)

    init {
        startKoin {
            modules(module {
                factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } }
                single { StartupViewModelHolder() }
                single { PageStore(api, sessions) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private suspend fun signIn() {
        sessions.sendVerificationCode(PHONE)
        val user = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
        user.smsCode = backend.sentCode(PHONE)!!
        sessions.signIn(user)
    }

    @Test
    fun uploadsListsAndDeletesADocument() = runBlocking {
        signIn()
        val owner = sessions.authenticate().data!!.identities.single().relativesId
        val viewModel = EventViewModel()
        val store = viewModel.repo

        val sent = store.storePage(OrderRequest("Bilan", DocumentType.PRESCRIPTION, owner, "bilan.pdf", byteArrayOf(1, 2))).data!!
        assertEquals("Bilan", sent.documentName)
        assertEquals(listOf(sent.documentId), store.refreshPages().data!!.map { it.documentId })
        // The list screen's identity filter shows the documents of the account holder.
        StateUpdateLambda(viewModel, 2).invoke(owner)
        assertEquals(listOf(sent), store.state.value.visibleDocuments)

        store.removeStalePages(sent.documentId)
        assertEquals(emptyList<Long>(), store.refreshPages().data!!.map { it.documentId })
    }

    @Test
    fun listsTheWelcomeNotificationAndMarksItRead() = runBlocking {
        signIn()
        val store = NotificationStore(api, sessions)
        assertFalse(store.fetchNotifications().data!!.single().isRead)

        store.processNotifications()
        assertTrue(store.fetchNotifications().data!!.single().isRead)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
