package app.modals

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.screens.click
import k4.g0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
