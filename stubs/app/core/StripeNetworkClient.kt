// Stand-in: the payment provider's (Stripe's) network client; its servers can't be reached from here.
package app.core

/** Runs the payment provider's requests (none are sent here). */
class StripeNetworkClient
