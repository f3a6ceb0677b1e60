/*
 * Routes an activity result to the target captured for its kind. Kind 0 reads the lambda from a
 * State at delivery time, so it uses the latest value rather than the value at registration. The
 * other kinds cast the result to the type their target expects, and a mismatch throws
 * ClassCastException.
 */
package app.compose.host

import androidx.activity.result.c_2
import checkout.PaymentResultHandler
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import fh.o2_2
import fh.p2_2
import fh.q2_2
import fh.r2_2
import gi.f0_2
import logging.AnalyticsLogger
import androidx.compose.runtime.State
import paymentstate.PaymentStatus
import se.k_2

class ResultCallback(
    private val target: Any?,
    private val kind: Int,
) : c_2 {
    override fun b(result: Any?) {
        when (kind) {
            0 -> Unit.also { ((target as State<*>).value as (Any?) -> Any?).invoke(result) }
            1 -> Unit.also { (target as dh.b_2).a.invoke(result as k_2) }
            2 -> Unit.also { (target as Stripe3ds2TransactionActivity).i(result as ug.b_2) }
            3 -> Unit.also { (target as (Any?) -> Any?).invoke(result as f0_2) }
            else -> Unit.also { result as r2_2
                (target as PaymentResultHandler).let {
                    // Cancel and error results are only logged. A completed result calls l(true)
                    // on completed of the current PaymentStatus, and any other subtype is ignored.
                    when (result) {
                        is o2_2 -> AnalyticsLogger.log("Stripe Canceled")
                        is p2_2 -> (it.host.paymentStatus.value as PaymentStatus).completed.l(true)
                        is q2_2 -> AnalyticsLogger.log("Stripe Error: " + result.a)
                        else -> Unit
                    }
                }
            }
        }
    }
}
