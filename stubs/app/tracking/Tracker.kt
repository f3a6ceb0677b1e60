// Stand-in: the payment provider's (Stripe's) duration tracker of its analytics events.
package app.tracking

/** Times the payment sheet's analytics events (none are sent here). */
class Tracker
