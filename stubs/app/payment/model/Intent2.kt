// Stand-in: the payment provider's intent (Stripe's StripeIntent) under the name the code uses;
// an interface so that Java (app.di.SettingsHolder) can name it.
package app.payment.model

/** A payment or setup intent. */
interface Intent2 : com.stripe.android.model.StripeIntent
