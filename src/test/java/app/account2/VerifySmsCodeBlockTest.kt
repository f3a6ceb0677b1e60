package app.account2

import actions.ActionHolder
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.LaunchState
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Registering with the SMS code that the stand-in backend texts, as the code field submits it. */
@RunWith(RobolectricTestRunner::class)
class VerifySmsCodeBlockTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("session", 0)))
    private val config = ApiConfig(backend.url)

    init {
        val api = ApiService(preferences, config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }, StartupViewModelHolder())
        startKoin {
            modules(module {
                factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } }
                single { ActionHolder() }
                single { StartupViewModelHolder2() }
                single { preferences }
                single { SessionManager(preferences, api) }
                single { EntryRepository(api) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun createsTheAccountAndSignsIn() = runBlocking {
        val viewModel = AccountViewModel()
        viewModel.authRepository.sendVerificationCode(PHONE)
        val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
        request.smsCode = backend.sentCode(PHONE)!!

        VerifySmsCodeBlock(viewModel, request, null).invoke(this)

        assertTrue(viewModel.isFirstTime.value == true)
        val state = viewModel.authRepository.asFlow().value
        assertEquals(LaunchState.AUTHENTICATED, state.launchState)
        assertEquals("Alice", state.identities.single().firstName)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
