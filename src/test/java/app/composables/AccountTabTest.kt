package app.composables

import actions.ActionHolder
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.q_2
import app.account2.AccountViewModel
import app.account2.IdentityViewModel
import app.account2.VerifySmsCodeBlock
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.handlers.ViewModelActionLambda
import app.notifications.EntryRepository
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import k4.g0_2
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
import org.robolectric.Shadows.shadowOf
import repositories.StartupViewModelHolder2
import runtime.ComposerImpl
import server.StandInBackend
import storage.SharedPrefsStore

/** The home's account tab with a stored session: My profile opens the holder's profile, My relatives their list. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private val backend = StandInBackend().start()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        val preferences = RatingPreferences(SharedPrefsStore(activity.getSharedPreferences("session", 0)))
        val config = ApiConfig(backend.url)
        val api = ApiService(preferences, config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }, StartupViewModelHolder())
        startKoin {
            modules(module {
                factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } }
                single { ActionHolder() }
                single { StartupViewModelHolder2() }
                single { preferences }
                single { SessionManager(preferences, api) }
                single { EntryRepository(api) }
                single { PageStore(api, get()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun opensTheProfileAndTheRelatives() {
        val accounts = AccountViewModel()
        runBlocking {
            accounts.authRepository.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = backend.sentCode(PHONE)!!
            VerifySmsCodeBlock(accounts, request, null).invoke(this)
        }
        val identities = IdentityViewModel()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        view.setContent {
            NavHost(navController, startDestination = "account") {
                composable("account") {
                    ComposeComponents.identityScreen(
                        ViewModelActionLambda(identities, accounts, navController, 13), q_2(navController, 16), navController,
                        ComposerImpl(currentComposer), 0,
                    )
                }
                composable("profile") {}
                composable("account_relatives") {}
            }
        }
        activity.setContentView(view)

        click(view, "Mon profil")
        assertEquals("profile", navController.currentDestination?.route)
        assertEquals("Alice", identities.identityBuilder.value.firstName)
        navController.popBackStack()
        click(view, "Mes proches")
        assertEquals("account_relatives", navController.currentDestination?.route)
    }

    private fun click(view: ComposeView, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        val text = nodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        generateSequence(text) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
