// Stand-in: the payment provider's (Stripe's) holder of the payment sheet's configuration.
package app.payments

/** Holds the payment sheet's configuration. */
object ConfigurationHolder
