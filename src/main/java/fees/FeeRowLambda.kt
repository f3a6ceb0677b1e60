package fees

import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.composables.Fees
import runtime.ComposerImpl

/**
 * A slot of a fee's row in the fees list (ForgotPasswordLambda's list mode): [kind] 0 the amount
 * (the row's trailing slot), 1 the fee's label, a string resource ([Fees.type]). No fee, no text.
 */
class FeeRowLambda(private val fee: Fees?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val fee = fee ?: return
        (composer as ComposerImpl).compose {
            Text(if (kind == 0) fee.valueInEuros + " €" else stringResource(fee.type))
        }
    }
}
