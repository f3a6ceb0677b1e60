/*
 * Builds a welcome screen whose layout is picked by variant. Variants 0, 1 and 2 hand the login
 * and sign-up callbacks to other screen composables, any value above 3 or below 0 does the same
 * with Banner.Screen, and variant 3 draws a local column with logo and title, an illustration with
 * a tagline, and two buttons. The secondary constructor takes its arguments in a different order
 * and always selects variant 3. The class keeps no state of its own; both buttons only call back
 * through onLoginClick or onSignUpClick.
 */
package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import banner.Banner
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import start.ResponseBodies
import theme.AppColors

class WelcomeScreen(
    val onLoginClick: () -> Unit,
    val onSignUpClick: () -> Unit,
    val changed: Int,
    val variant: Int
) {
    /**
     * Here changed sits between the two callbacks, unlike the primary constructor, and variant is
     * fixed at 3.
     */
    constructor(onLoginClick: () -> Unit, changed: Int, onSignUpClick: () -> Unit) :
        this(onLoginClick, onSignUpClick, changed, 3)

    @Composable
    operator fun invoke() {
        // 0 and 1 share one branch, both calling m4_2.X with true as first argument; 2 goes to
        // ResponseBodies.Screen; any value other than 0 to 3 reaches Banner.Screen.
        when (variant) {
            0, 1 -> m4_2.X(true, onLoginClick, onSignUpClick)
            2 -> ResponseBodies.Screen(onLoginClick, onSignUpClick)
            3 -> WelcomeContent()
            else -> Banner.Screen(onLoginClick, onSignUpClick)
        }
    }

    @Composable
    private fun WelcomeContent() {
        // SpaceBetween pins the first child column to the top and the last to the bottom, with the
        // middle one between, splitting the spare height of the full-screen gradient evenly.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)))
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Logo and title section
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // scale(1.5f) draws the logo at 150dp while layout still reserves 100dp, so the
                // drawing spills 25dp past its slot on each side.
                Image(
                    painter = painterResource(id = R.drawable.ic_launcher_foreground),
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .scale(1.5f)
                )
                Text(
                    text = stringResource(id = R.string.app_title),
                    color = AppColors.TextPrimary,
                    fontSize = 25.sp,
                    style = MaterialTheme.typography.body2
                )
            }

            // Illustration and description section
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.image_launchscreen),
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.une_equipe_de_medecins_qualifies_disponibles_a_tout_moment),
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 20.dp),
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }

            // Login and sign-up buttons, as wide as the screen minus a 40dp margin
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Width is screen width minus 40dp: on a 360dp screen the button is 320dp, and
                // centred inside the outer column's 10dp side padding it ends 20dp from each
                // screen edge. Of the two boolean arguments, only the first differs from the
                // sign-up button: false here.
                m4_2.o(
                    stringResource(id = R.string.se_connecter),
                    Modifier.width((LocalConfiguration.current.screenWidthDp - 40f).dp),
                    false,
                    true,
                    { onLoginClick() }
                )

                // Same width formula as the login button; apart from label and callback, only the
                // first boolean differs: true instead of false.
                m4_2.o(
                    stringResource(id = R.string.s_inscrire),
                    Modifier.width((LocalConfiguration.current.screenWidthDp - 40f).dp),
                    true,
                    true,
                    { onSignUpClick() }
                )
            }
        }
    }
}
