// Stand-in for the payment sheet's navigation icon (the content of Stripe's paymentsheet top bar
// button) under the lambda name app.ui.compose2.c8_2.
package app.ui.compose2

import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R
import payment.sheet.SheetState
import p0.k_2
import p0.v_2

/**
 * The payment sheet's navigation button content: the close icon in [tint], as the sheet's top bar
 * (SheetComposables.TopBar) shows it. [state] is the bar's state.
 */
class c8_2(val state: SheetState, val tint: Long) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        (composer as v_2).compose {
            Icon(
                painterResource(R.drawable.stripe_ic_paymentsheet_close),
                stringResource(R.string.stripe_paymentsheet_close),
                tint = Color(tint.toULong()),
            )
        }
    }
}
