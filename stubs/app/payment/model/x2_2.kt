// Stand-in for Stripe's PaymentMethod (com.stripe.android.model.PaymentMethod) under the name the
// code uses: a customer's saved payment method, here its id only.
package app.payment.model

/** A saved payment method; [a] is its id. */
class x2_2(@JvmField val a: String?)
