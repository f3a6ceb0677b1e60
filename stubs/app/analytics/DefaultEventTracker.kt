// Stand-in for the bank-linking flow's analytics tracker (Stripe's DefaultFinancialConnectionsEventReporter)
// under the name app.analytics.DefaultEventTracker. Its servers can't be reached: events are kept here.
package app.analytics

/** Tracks the bank-linking flow's events ([tracked], in order). */
class DefaultEventTracker {
    /** The events tracked so far. */
    val tracked = mutableListOf<Any>()

    /** Tracks [event]. */
    fun track(event: Any) {
        tracked += event
    }
}
