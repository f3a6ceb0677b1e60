package start

import androidx.compose.runtime.Composable
import app.ui6.WelcomeScreen

/** Screens that the code reaches under the holder name start.ResponseBodies. */
object ResponseBodies {

    /** The welcome screen with its log-in and sign-up callbacks (WelcomeScreen's variant 2). */
    @Composable
    @JvmStatic
    fun Screen(onLoginClick: () -> Unit, onSignUpClick: () -> Unit) {
        WelcomeScreen(onLoginClick, 0, onSignUpClick).invoke()
    }
}
