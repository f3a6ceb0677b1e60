// Stand-in for the payment sheet's composables (Stripe's paymentsheet ui) that the lowered sheet
// calls through the grab-bags m0 (K, L, Y, V, F, A, Q) and m4_2 (B0): its top bar and the bar's
// action, an image by URL, a payment method's form, a label, a bordered box and a text button, written with Compose material. Each bit of a trailing mask that is set leaves
// one parameter at its default.
package payment.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.composable
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/** The payment sheet's composables. */
object SheetComposables {
    /**
     * The sheet's top bar: a close button ([onNavigation]) and, when [state] shows it, its action
     * ([onAction]), raised by [elevation] dp.
     */
    @JvmStatic
    fun TopBar(state: SheetState, onNavigation: () -> Unit, onAction: () -> Unit, elevation: Float, composer: Composer) {
        (composer as ComposerImpl).compose {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onNavigation, enabled = state.isEnabled) {
                        Icon(Icons.Filled.Close, stringResource(R.string.stripe_paymentsheet_close))
                    }
                },
                actions = {
                    if (state.showAction) {
                        TextButton(onAction, enabled = state.isEnabled) { Text(stringResource(state.actionState)) }
                    }
                },
                elevation = elevation.dp,
            )
        }
    }

    /** A label: the icon [icon] (a drawable, if any) and [text] in [color], dimmed unless [enabled]. */
    @JvmStatic
    fun Label(icon: Int?, text: String, color: Long, modifier: Modifier?, enabled: Boolean, composer: Composer, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            val tint = if (given(2)) Color(color.toULong()) else MaterialTheme.colors.onSurface
            Row((if (given(3) && modifier != null) modifier else Modifier).alpha(if (enabled) 1f else 0.5f), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(painterResource(icon), null, tint = tint)
                Text(text, color = tint)
            }
        }
    }

    /** [content] on a surface of [color] framed by [border], dimmed unless [enabled]. */
    @JvmStatic
    fun Framed(modifier: Modifier?, enabled: Boolean, color: Long, border: BorderStroke?, content: Any, composer: Composer, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Surface(
                (if (given(0) && modifier != null) modifier else Modifier).alpha(if (enabled) 1f else 0.5f),
                color = if (given(2)) Color(color.toULong()) else MaterialTheme.colors.surface,
                border = border,
                content = composable(content),
            )
        }
    }

    /** A text button: the icon [icon] (a drawable, if any) and [text] in [color]; a click calls [onClick]. */
    @JvmStatic
    fun Button(text: String, icon: Int?, enabled: Boolean, color: Long, onClick: () -> Unit, composer: Composer, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            val tint = if (given(3)) Color(color.toULong()) else MaterialTheme.colors.primary
            TextButton(onClick, enabled = enabled) {
                if (icon != null) Icon(painterResource(icon), null, tint = tint)
                Text(text, color = tint)
            }
        }
    }

    /** The top bar's action: the text [label] (a string resource) in [tint]; a click calls [onClick]. */
    @JvmStatic
    fun Action(label: Int, enabled: Boolean, tint: Long, onClick: () -> Unit, composer: Composer) {
        (composer as ComposerImpl).compose {
            TextButton(onClick, enabled = enabled) { Text(stringResource(label), color = Color(tint.toULong())) }
        }
    }

    /**
     * The image at [url], loaded by [loader], in [modifier]'s space. The image loader reaches no
     * server here, so the space stays empty.
     */
    @JvmStatic
    fun Image(url: String, loader: app.layout2.ApplicationContextProvider, description: String?, modifier: Modifier?, composer: Composer) {
        (composer as ComposerImpl).compose { Box(modifier ?: Modifier) }
    }
    /**
     * The form of the payment method [code]: each value of the form's fields that [values] gives
     * goes to [onValues]. Its [elements] (less the [hidden] fields) have no view here, as the
     * payment provider's form elements stand in without one.
     */
    @JvmStatic
    fun Form(
        code: String, enabled: Boolean, onValues: (Any?) -> Unit, values: vm.g_2, hidden: Set<Any?>, elements: List<Any?>,
        lastField: app.classpath.ChannelKind, modifier: Modifier?, composer: Composer,
    ) {
        (composer as ComposerImpl).compose {
            LaunchedEffect(values) { values.collect { onValues(it) } }
            Column(modifier ?: Modifier) {}
        }
    }
}
