package banner

import androidx.compose.runtime.Composable
import app.ui6.WelcomeScreen

/** Screens that the code reaches under the holder name banner.Banner. */
object Banner {

    /** The welcome screen with its log-in and sign-up callbacks (WelcomeScreen's last variant). */
    @Composable
    @JvmStatic
    fun Screen(onLoginClick: () -> Unit, onSignUpClick: () -> Unit) {
        WelcomeScreen(onLoginClick, 0, onSignUpClick).invoke()
    }
}
