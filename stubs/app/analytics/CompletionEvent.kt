// Stand-in for the bank-linking flow's completion event (Stripe) under the name
// app.analytics.CompletionEvent.
package app.analytics

/** The flow completed: with [exception] when it failed, else with the number of [connectedAccounts]. */
class CompletionEvent(val exception: Throwable?, val exceptionExtraMessage: String?, val connectedAccounts: Int?)
