package app.account2

import account.ResetPasswordJob
import actions.ActionHolder
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.LaunchState
import app.dto.AuthenticationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.dto.ResetPasswordDto
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import kotlinx.coroutines.CoroutineScope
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

/** Registering and resetting the password with the SMS codes that the stand-in backend texts, and logging in. */
@RunWith(RobolectricTestRunner::class)
class AccountActionsTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("session", 0)))
    private val config = ApiConfig(backend.url)

    init {
        val messages = StartupViewModelHolder()
        val api = ApiService(preferences, config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }, messages)
        startKoin {
            modules(module {
                factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } }
                single { ActionHolder() }
                single { messages }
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

    private suspend fun register(viewModel: AccountViewModel, scope: CoroutineScope) {
        viewModel.authRepository.sendVerificationCode(PHONE)
        val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
        request.smsCode = backend.sentCode(PHONE)!!
        VerifySmsCodeBlock(viewModel, request, null).invoke(scope)
    }

    @Test
    fun createsTheAccountAndSignsIn() = runBlocking {
        val viewModel = AccountViewModel()
        register(viewModel, this)

        assertTrue(viewModel.isFirstTime.value == true)
        val state = viewModel.authRepository.asFlow().value
        assertEquals(LaunchState.AUTHENTICATED, state.launchState)
        assertEquals("Alice", state.identities.single().firstName)
    }

    @Test
    fun resetsThePasswordAndLogsInWithIt() = runBlocking {
        val viewModel = AccountViewModel()
        register(viewModel, this)
        viewModel.authRepository.repository.forgotPassword(PHONE)

        ResetPasswordJob(ResetPasswordDto(PHONE, "Nouveau123", backend.sentCode(PHONE)!!), viewModel, null).invoke(this)

        viewModel.logOut()
        AuthenticationTask(viewModel, AuthenticationDto(PHONE, "Nouveau123"), null).invoke(this)
        assertEquals(PHONE, preferences.preferences.getString("phoneNumber"))
        assertEquals(LaunchState.AUTHENTICATED, viewModel.authRepository.asFlow().value.launchState)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
