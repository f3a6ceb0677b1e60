package app.account2

import actions.ActionHolder
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth2.LaunchState
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import messages.MessageKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repositories.StartupViewModelHolder2
import server.StandInBackend
import storage.SharedPrefsStore

/** AccountViewModel with its Koin objects: the password rules (J6) and the SMS code request (J5). */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val backend = StandInBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = RatingPreferences(SharedPrefsStore(context.getSharedPreferences("account", 0)))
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
                factory { ApiConfig(backend.url).createClient { null } }
            })
        }
    }

    @After
    fun stop() {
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
        for ((password, confirmation, message) in cases) {
            assertFalse(viewModel.validatePassword(password, confirmation))
            assertEquals(mapOf(MessageKey.PASSWORD to message), forms.messages.value)
        }
        assertTrue(viewModel.validatePassword("Abcdefg1", "Abcdefg1"))
    }

    @Test
    fun sendsTheSmsCodeAndAnnouncesTheCodeScreen() {
        val viewModel = AccountViewModel()
        val announced = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.verificationEvents.first() }
        viewModel.initiateVerification(PHONE)
        val deadline = System.currentTimeMillis() + 10_000
        while ((!announced.isCompleted || viewModel.isLoading.value != false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(announced.isCompleted)
        assertTrue(backend.sentCode(PHONE) != null)
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun logOutForgetsTheSessionAndPublishesUnauthenticated() {
        preferences.preferences.putString("ACCESS_TOKEN_KEY", "token")
        preferences.preferences.putString("phoneNumber", PHONE)
        val viewModel = AccountViewModel()
        viewModel.logOut()
        assertNull(preferences.preferences.getString("ACCESS_TOKEN_KEY"))
        assertNull(preferences.preferences.getString("phoneNumber"))
        assertEquals(LaunchState.UNAUTHENTICATED, viewModel.authRepository.asFlow().value.launchState)
    }

    @Test
    fun checksTheAppVersion() = runBlocking {
        val viewModel = AccountViewModel2()
        UpdateCheckLambda(viewModel, 0, "0.9.0").invoke(GlobalScope)
        assertEquals(UpdateStatus.MANDATORY_UPDATE_AVAILABLE, viewModel.result.value)
        UpdateCheckLambda(viewModel, 0, StandInBackend.LATEST_VERSION).invoke(GlobalScope)
        assertEquals(UpdateStatus.NO_UPDATE_AVAILABLE, viewModel.result.value)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
