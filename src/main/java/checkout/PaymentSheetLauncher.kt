package checkout

import android.content.Context
import app.compose.host.ResultCallback
import app.dto.StripePaymentSession
import com.stripe.android.paymentsheet.PaymentSheet
import fr.sydelin.app.R
import java.util.WeakHashMap

/**
 * Presents the payment sheet for a consultation's payment session (Banner.openPaymentSession and
 * launchPaymentSession). The sheet's answer goes through ResultCallback (kind 4) to the
 * [PaymentResultHandler] that the paying screen registered for its context.
 */
object PaymentSheetLauncher {
    private val handlers = WeakHashMap<Context, PaymentResultHandler>()

    /** Sends the answers of the sheets presented from [context] to [handler]. */
    @JvmStatic
    fun register(context: Context, handler: PaymentResultHandler) {
        handlers[context] = handler
    }

    /** Presents the payment of [session]'s intent for its customer. */
    @JvmStatic
    fun present(context: Context, session: StripePaymentSession) {
        val handler = handlers[context]
        PaymentSheet { result -> handler?.let { ResultCallback(it, 4).b(result) } }.presentWithPaymentIntent(
            session.paymentIntent,
            PaymentSheet.Configuration(
                context.getString(R.string.app_name),
                PaymentSheet.CustomerConfiguration(session.customerId, session.ephemeralKey),
            ),
        )
    }
}
