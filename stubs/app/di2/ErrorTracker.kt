// Stand-in: the payment provider's (Stripe's) analytics request factory under the name
// app.di2.ErrorTracker; no analytics leave this machine.
package app.di2

/** Makes the payment sheet's analytics requests (none are sent here). */
class ErrorTracker
