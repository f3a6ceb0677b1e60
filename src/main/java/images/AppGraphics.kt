package images

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/** The app's pictures: the header image and the back arrow of the top bars. */
object AppGraphics {
    /** The app's header: the launch-screen picture. */
    @JvmStatic
    fun Header(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { Image(painterResource(R.drawable.image_launchscreen), null) }
    }

    /** The back arrow. */
    @JvmStatic
    fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
