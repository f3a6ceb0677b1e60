package app.components

import actions.ActionHolder
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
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

/** The log-in page logs a registered user in against the stand-in backend: the session opens. */
@RunWith(RobolectricTestRunner::class)
class LogInPageTest {
    private val backend = StandInBackend().start()
    private val preferences = RatingPreferences(SharedPrefsStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("session", 0)))
    private val config = ApiConfig(backend.url)
    private val api = ApiService(preferences, config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") }, StartupViewModelHolder())
    private val sessions = SessionManager(preferences, api)

    init {
        startKoin {
            modules(module {
                factory { config.createClient { preferences.preferences.getString("ACCESS_TOKEN_KEY") } }
                single { ActionHolder() }
                single { StartupViewModelHolder2() }
                single { preferences }
                single { sessions }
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
    fun logsInWithThePhoneAndPassword() {
        runBlocking {
            api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = backend.sentCode(PHONE)!!
            api.updateUser(request)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        view.setContent {
            NavHost(navController, startDestination = "login") {
                composable("login") { ComposeComponents.NavigationSheet(navController, ComposerImpl(currentComposer), 0) }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val fields = nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(PHONE))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Secret123"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(view).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Se connecter" } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!()

        val deadline = System.currentTimeMillis() + 10_000
        while (sessions.asFlow().value.launchState != LaunchState.AUTHENTICATED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(LaunchState.AUTHENTICATED, sessions.asFlow().value.launchState)
        assertEquals(PHONE, sessions.asFlow().value.phone)
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
