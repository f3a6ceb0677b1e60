package app.screens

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
import app.account2.AccountViewModel
import app.dto.AuthenticationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import k4.g0_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import server.StandInApp

/** The password change page sets a new password on the stand-in backend: the user logs in with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordChangePageTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun changesThePassword() {
        runBlocking {
            app.api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = app.backend.sentCode(PHONE)!!
            app.sessions.signIn(request)
        }
        val viewModel = AccountViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        view.setContent {
            NavHost(navController, startDestination = "account_password_change") {
                composable("account_password_change") { ResponseBodies.AccountModal(viewModel, navController, ComposerImpl(currentComposer), 0) }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.forEach {
            it.config[SemanticsActions.SetText].action!!(AnnotatedString("Nouveau123"))
        }
        click(view, "Valider")

        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isLoading.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Votre mot de passe a été modifié", runBlocking { app.messages.events.first() })
        assertNotNull(runBlocking { app.sessions.restoreSession(AuthenticationDto(PHONE, "Nouveau123")) }.data)
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
