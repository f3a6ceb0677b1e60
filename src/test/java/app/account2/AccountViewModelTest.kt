package app.account2

import actions.ActionHolder
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import messages.MessageKey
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
import repositories.StartupViewModelHolder2
import server.StandInBackend
import storage.SharedPrefsStore

/** AccountViewModel with its Koin objects: the password rules. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("account", 0)))
    /**
     * The same instance is registered in Koin and read by the test, so the messages the view model
     * posts to it show up here.
     */
    private val forms = StartupViewModelHolder2()

    init {
        val api = ApiService(preferences, ApiConfig(backend.url).createClient { null }, StartupViewModelHolder())
        startKoin {
            modules(module {
                single { preferences }
                single { api }
                single { ActionHolder() }
                single { forms }
                single { SessionManager(preferences, api) }
                single { EntryRepository(api) }
                // Unlike the singles above, this factory builds a new client each time one is
                // requested.
                factory { ApiConfig(backend.url).createClient { null } }
            })
        }
    }

    @After
    fun stop() {
        // Koin refuses a second start while one is running, so it must stop before the next test's
        // init.
        stopKoin()
        backend.stop()
    }

    @Test
    fun reportsTheFirstBrokenPasswordRule() {
        val viewModel = AccountViewModel()
        val cases = listOf(
            Triple(" ", "Abcdefg1", gb.g_2.P),
            Triple("Abcdefg1", "Abcdefg2", gb.g_2.Q),
            Triple("Abcde1", "Abcde1", gb.g_2.S),
            Triple("abcdefg1", "abcdefg1", gb.g_2.T),
            Triple("ABCDEFG1", "ABCDEFG1", gb.g_2.U),
            Triple("Abcdefgh", "Abcdefgh", gb.g_2.V),
        )
        // The pairs, in order, are a blank password, mismatched entries, six characters, no
        // capital, no lowercase letter and no digit.
        for ((password, confirmation, message) in cases) {
            assertFalse(viewModel.validatePassword(password, confirmation))
            // Comparing the whole map checks that it holds only this case's message and none left
            // over from earlier cases.
            assertEquals(mapOf(MessageKey.PASSWORD to message), forms.messages.value)
        }
        // A password of eight characters with a capital, lowercase letters and a digit, confirmed
        // identically, passes.
        assertTrue(viewModel.validatePassword("Abcdefg1", "Abcdefg1"))
    }
}
