package app.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.auth2.LaunchState
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.screens.click
import k4.g0_2
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import server.StandInApp

/** The log-in page logs a registered user in against the stand-in backend: the session opens. */
@RunWith(RobolectricTestRunner::class)
class LogInPageTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun logsInWithThePhoneAndPassword() {
        runBlocking {
            app.api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = app.backend.sentCode(PHONE)!!
            app.api.updateUser(request)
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
        click(view, "Se connecter")

        val deadline = System.currentTimeMillis() + 10_000
        while (app.sessions.asFlow().value.launchState != LaunchState.AUTHENTICATED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(LaunchState.AUTHENTICATED, app.sessions.asFlow().value.launchState)
        assertEquals(PHONE, app.sessions.asFlow().value.phone)
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
