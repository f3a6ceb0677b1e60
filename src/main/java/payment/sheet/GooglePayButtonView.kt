/*
 * Inflates a pay-button layout into a frame, checks that its three required views exist and binds
 * them, then keeps both buttons and the container alpha in step with the enabled state.
 * Construction fails with a NullPointerException naming the first missing view, and the frame
 * starts clickable and enabled.
 */
package payment.sheet

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.gms.wallet.button.PayButton
import com.stripe.android.paymentsheet.ui.PrimaryButton
import fr.sydelin.app.R
import ui.payment.binding.PayButtonBinding

class GooglePayButtonView(context: Context) : FrameLayout(context, null, 0) {

    internal val viewBinding: PayButtonBinding

    var selection: ContentComposer? = null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(viewBinding) {
            primaryButton.isEnabled = enabled
            payButton.isEnabled = enabled

            // isEnabled() already reflects the new value here, so the container drops to half
            // opacity only when the view is disabled and selection is null or a
            // PaymentSelectionSubtype; a disabled view with any other selection stays fully
            // opaque.
            container.alpha = if ((selection != null && selection !is PaymentSelectionSubtype) || isEnabled()) {
                1f
            } else {
                0.5f
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.stripe_google_pay_button, this, true)
        val googlePayButtonLayout: RelativeLayout? =
            this.findViewById(R.id.google_pay_button_layout)
        val payButton: PayButton? = this.findViewById(R.id.google_pay_payment_button)
        val primaryButton: PrimaryButton? = this.findViewById(R.id.google_pay_primary_button)

        if (googlePayButtonLayout != null &&
            payButton != null &&
            primaryButton != null
        ) {
            this.viewBinding = PayButtonBinding(
                this,
                googlePayButtonLayout,
                payButton,
                primaryButton
            )
        } else {
            // Views are checked in the order layout, pay button, primary button, so only the first
            // missing one is reported.
            this.resources.getResourceName(
                when {
                    googlePayButtonLayout == null ->
                        R.id.google_pay_button_layout

                    payButton == null ->
                        R.id.google_pay_payment_button

                    else ->
                        R.id.google_pay_primary_button
                }
            ).let { missingId ->
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }

        isClickable = true
        // Calling the superclass enables the frame without going through the override, so the
        // child buttons and the alpha are left as inflated.
        super.setEnabled(true)
    }
}
