package toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose5.ToolbarIconKind
import bridge.composable
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import images.AppGraphics
import runtime.Composer
import runtime.ComposerImpl

/** The top bars of the screens. */
object Toolbars {
    /**
     * A screen under a top bar: the bar shows the navigation icon of [icon] (none for MAIN), which
     * calls [onNavigate], the title [title] (or [titleContent] when given) and [actions] at its
     * end, raised by [elevation] dp, with a divider below when [divider]; [content], when given,
     * follows below. Each bit of [mask] that is set leaves one parameter (by position) at its
     * default.
     */
    @JvmStatic
    fun TopBar(
        modifier: Modifier?, icon: ToolbarIconKind, title: Int, divider: Boolean, onNavigate: (() -> Unit)?,
        titleContent: Any?, content: Any?, elevation: Int, actions: Any,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val navigationIcon = when (icon) {
            ToolbarIconKind.MAIN -> null
            ToolbarIconKind.BACK_ARROW -> AppGraphics.backArrow() to R.string.revenir_en_arriere
            ToolbarIconKind.CLOSE_ICON -> w4_2.w0() to R.string.fermer
        }
        (composer as ComposerImpl).compose {
            Column(if (mask and 1 == 0 && modifier != null) modifier else Modifier) {
                TopAppBar(
                    title = {
                        if (titleContent != null) {
                            composable(titleContent)()
                        } else {
                            Text(stringResource(title))
                        }
                    },
                    navigationIcon = navigationIcon?.let { (image, description) ->
                        { IconButton(onClick = onNavigate ?: {}) { Icon(image, stringResource(description)) } }
                    },
                    actions = { composable(actions)() },
                    elevation = elevation.dp,
                )
                if (divider) Divider()
                content?.let { composable(it)() }
            }
        }
    }
}
