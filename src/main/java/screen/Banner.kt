package screen

import android.content.Context
import app.dto.StartConsultationDto
import app.dto.StripePaymentSession
import checkout.PaymentSheetLauncher

/** The payment of a booked consultation's fees, as LoadActionLambda reads and opens it. */
object Banner {
    /** The booked consultation that [state] holds, or null. */
    @JvmStatic
    fun readConsultation(state: androidx.compose.runtime.State<*>): StartConsultationDto? = state.value as StartConsultationDto?

    /** Opens the payment sheet for [session]: [PaymentSheetLauncher]. */
    @JvmStatic
    fun openPaymentSession(context: Context, session: StripePaymentSession) = PaymentSheetLauncher.present(context, session)
}
