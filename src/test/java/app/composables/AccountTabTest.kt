package app.composables

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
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

/**
 * The home's account tab with a stored session: My profile opens the holder's profile, My relatives
 * their list, where an identity opens its form and the add entry the registration of a relative.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // wires its own Koin, so not under MainApplication's
class AccountTabTest {
    private val app = StandInApp()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() = app.stop()

    private fun signedIn() = AccountViewModel().also { accounts ->
        runBlocking {
            accounts.authRepository.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = app.backend.sentCode(PHONE)!!
            VerifySmsCodeBlock(accounts, request, null).invoke(this)
        }
    }

    /** Shows [start] of a graph whose other routes are empty. */
    private fun show(start: String, content: @Composable (g0_2) -> Unit): Pair<ComposeView, g0_2> {
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        view.setContent {
            NavHost(navController, startDestination = start) {
                composable(start) { content(navController) }
                listOf("profile", "account_relatives", "account_edit_information", "modal_route/{mode}").minus(start).forEach { composable(it) {} }
            }
        }
        activity.setContentView(view)
        return view to navController
    }

    @Test
    fun opensTheProfileAndTheRelatives() {
        val accounts = signedIn()
        val identities = IdentityViewModel()
        val (view, navController) = show("account") { nav ->
            ComposeComponents.identityScreen(ViewModelActionLambda(identities, accounts, nav, 13), q_2(nav, 16), nav, ComposerImpl(currentComposer), 0)
        }

        click(view, "Mon profil")
        assertEquals("profile", navController.currentDestination?.route)
        assertEquals("Alice", identities.identityBuilder.value.firstName)
        navController.popBackStack()
        click(view, "Mes proches")
        assertEquals("account_relatives", navController.currentDestination?.route)
    }

    @Test
    fun relativesOpenTheirFormOrTheRegistration() {
        val accounts = signedIn()
        val identities = IdentityViewModel()
        val (view, navController) = show("account_relatives") { nav ->
            NavigationContentLambda(nav, nav, identities, accounts).invoke(null, null, ComposerImpl(currentComposer), 0)
        }

        click(view, "Alice Martin (moi)")
        assertEquals("account_edit_information", navController.currentDestination?.route)
        assertEquals("Martin", identities.identityBuilder.value.lastName)
        navController.popBackStack()
        click(view, "Ajouter un proche")
        assertEquals("ADD_RELATIVE", navController.currentBackStackEntry?.arguments?.getString("mode"))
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
