// Stand-in: the payment provider's (Stripe's) consumers API service; its servers can't be reached
// from here.
package app.consumers

/** Reaches the payment provider's consumer accounts (nothing is sent here). */
class ConsumersApiService
