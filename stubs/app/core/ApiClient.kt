// Stand-in: the payment provider's (Stripe's) analytics request executor under the name
// app.core.ApiClient; no analytics leave this machine.
package app.core

/** Sends the payment sheet's analytics requests (none are sent here). */
interface ApiClient
