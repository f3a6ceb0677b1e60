package app.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import app.account2.EventViewModel
import app.document.OrderRequest
import app.dto.DocumentType
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import app.screens.click
import app.screens.composeIn
import app.screens.waitFor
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInBackend
import storage.SharedPrefsStore

/** The documents tab (route mydocuments) lists the documents the backend holds; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class DocumentsTabTest {
    private val backend = StandInBackend().start()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val preferences = RatingPreferences(SharedPrefsStore(activity.getSharedPreferences("tab", 0)))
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

    @Test
    fun listsAndOpensTheBackendsDocuments() {
        val sent = runBlocking {
            sessions.sendVerificationCode(PHONE)
            val user = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            user.smsCode = backend.sentCode(PHONE)!!
            sessions.signIn(user)
            val owner = sessions.authenticate().data!!.identities.single().relativesId
            api.uploadDocuments(OrderRequest("Bilan", DocumentType.PRESCRIPTION, owner, "bilan.pdf", byteArrayOf(1))).data!!
        }
        var opened: Any? = null
        val viewModel = EventViewModel()
        val view = composeIn(activity) {
            ComposeComponents.FeedbackScreen({ _: Any? -> }, { id: Any? -> opened = id }, viewModel, currentComposer, 0)
        }

        waitFor { viewModel.repo.state.value.documents.isNotEmpty() }
        click(view, "Bilan")
        waitFor { opened != null }
        assertEquals(sent.documentId, opened)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
