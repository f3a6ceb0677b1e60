package app.modals

import android.app.Application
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
import androidx.navigation.compose.q_2
import app.composables.RegistrationStep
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
import org.robolectric.annotation.Config

/** The relative page (modal_route/ADD_RELATIVE) adds a relative to the logged-in account on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // wires its own Koin, so not under MainApplication's
class AddRelativePageTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun addsARelative() {
        runBlocking {
            app.api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = app.backend.sentCode(PHONE)!!
            app.sessions.signIn(request)
            app.sessions.authenticate()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        view.setContent {
            NavHost(navController, startDestination = "relative") {
                composable("relative") { ModalScreens.ModeModal(RegistrationStep.ADD_RELATIVE, q_2(navController, 2), ComposerImpl(currentComposer), 0) }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val values = listOf("Martin", "Léo", "03/02/2015", "alice@example.org")
        nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.forEachIndexed { i, field ->
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(values[i]))
        }
        shadowOf(Looper.getMainLooper()).idle()
        click(view, "Valider")

        val deadline = System.currentTimeMillis() + 10_000
        while (app.sessions.asFlow().value.identities.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Alice", "Léo"), app.sessions.asFlow().value.identities.map { it.firstName })
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> =
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
