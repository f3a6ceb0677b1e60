package widgets

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.flow.Async
import app.flow.Fail
import app.flow.Loading
import app.theme.Dimens
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/** Views that several screens share. */
object CommonViews {
    /** The padding around a screen's content, in dp. */
    @JvmField
    val padding: Float = Dimens.contentPadding.value

    /** Shows the [state] of a load: a progress wheel while it runs, an error once it failed. */
    @JvmStatic
    fun Render(state: Async<*>, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            when (state) {
                is Loading -> CircularProgressIndicator()
                is Fail -> Text(stringResource(R.string.une_erreur_est_survenue))
                else -> Unit
            }
        }
    }
}
