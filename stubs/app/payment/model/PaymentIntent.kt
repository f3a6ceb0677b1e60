// Stand-in for the payment provider's PaymentIntent (com.stripe.android.model.PaymentIntent); the
// code also names it app.payment.model.z1_2 (typealias in Aliases.kt).
package app.payment.model

/** An intent to pay (as opposed to a setup intent). */
abstract class PaymentIntent : Intent2
