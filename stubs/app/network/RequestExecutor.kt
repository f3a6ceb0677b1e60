// Stand-in: the bank-linking flow's (Stripe's) request executor; its servers can't be reached from here.
package app.network

/** Runs the bank-linking flow's requests (none are sent here). */
class RequestExecutor
