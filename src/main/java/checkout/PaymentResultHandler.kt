package checkout

/**
 * The target of the payment sheet's result callback (app.compose.host.ResultCallback kind 4): a
 * completed payment is recorded in [host]'s payment status.
 */
class PaymentResultHandler(@JvmField val host: Host) {
    /** The screen that presented the payment sheet. */
    interface Host {
        /** Holds the [paymentstate.PaymentStatus] of the payment under way. */
        val paymentStatus: androidx.compose.runtime.State<*>
    }
}
