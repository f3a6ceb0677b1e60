package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import runtime.CallDispatcher
import runtime.ComposerImpl
import theme.AppColors

/**
 * The "splashscreen" route: the logo on the welcome gradient, shown while the start decides
 * between the landing page and the home screen.
 */
object SplashContent {
    /** The route's content, as the root graph registers it: it gets the route's scope and entry. */
    val content: CallDispatcher =
        m4_2.q1({ _: Any?, _: Any?, composer: Any?, _: Any? -> (composer as ComposerImpl).compose { Splash() } }, true, 0x53504c41)

    @Composable
    private fun Splash() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd))),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_launcher_foreground),
                contentDescription = null,
                modifier = Modifier.size(150.dp),
            )
        }
    }
}
