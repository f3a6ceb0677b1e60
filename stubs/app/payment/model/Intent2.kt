// Stand-in: the payment provider's intent (Stripe's StripeIntent) under the name the code uses;
// an interface, which app.identity.AppHelper reads and PaymentIntent implements.
package app.payment.model

/** A payment or setup intent. */
interface Intent2 : com.stripe.android.model.StripeIntent
