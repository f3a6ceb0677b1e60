// Stand-in for Stripe's PaymentSheet (com.stripe.android.paymentsheet.PaymentSheet): the payment
// servers can't be reached from here, so nothing is ever paid through it. Every presentation
// answers Canceled, unless a test's own call to setOutcomeForTest sets the next answer.
package com.stripe.android.paymentsheet

import androidx.annotation.VisibleForTesting
import fh.o2_2
import fh.r2_2

/** Presents the payment of a payment intent and gives its result to [callback]. */
class PaymentSheet(private val callback: (r2_2) -> Unit) {
    /**
     * Presents the payment of the intent whose client secret is [paymentIntentClientSecret], for
     * the customer of [configuration]; the result goes to the callback at once.
     */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        callback(takeOutcome())
    }

    /** What the sheet shows: the merchant's name and the paying customer. */
    class Configuration(val merchantDisplayName: String, val customer: CustomerConfiguration? = null)

    /** The customer and the ephemeral key that lets the sheet act for them. */
    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    companion object {
        private var nextOutcome: r2_2 = o2_2

        @Synchronized
        private fun takeOutcome(): r2_2 = nextOutcome.also { nextOutcome = o2_2 }

        /** Sets the answer of the next presentation only; for tests. */
        @VisibleForTesting
        @JvmStatic
        @Synchronized
        fun setOutcomeForTest(outcome: r2_2) {
            nextOutcome = outcome
        }
    }
}
