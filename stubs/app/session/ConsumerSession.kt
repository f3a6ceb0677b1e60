// Stand-in: the payment provider's (Stripe's) consumer session of the bank-linking flow.
package app.session

/** A signed-in consumer of the payment provider (none signs in here). */
class ConsumerSession
