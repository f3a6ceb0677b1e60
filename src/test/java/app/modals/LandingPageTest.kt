package app.modals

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
import k4.g0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl

/** The landing page shows the welcome screen; its buttons open the log-in page and the registration. */
@RunWith(RobolectricTestRunner::class)
class LandingPageTest {
    @Test
    fun buttonsOpenLogInAndRegistration() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = ComposeView(activity)
        view.setContent {
            NavHost(navController, startDestination = "landing_page") {
                composable("landing_page") { ModalScreens.NavigationScreen(navController, ComposerImpl(currentComposer), 0) }
                composable("login") {}
                composable("modal_route/{mode}") {}
            }
        }
        activity.setContentView(view)

        click(view, "Se connecter")
        assertEquals("login", navController.currentDestination?.route)
        navController.popBackStack()
        click(view, "S'inscrire")
        assertEquals("REGISTER", navController.currentBackStackEntry?.arguments?.getString("mode"))
    }

    private fun click(view: ComposeView, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        nodes(root).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
