// Stand-in: the provider of the payment provider's (Stripe's) API connection, as
// wiring.DependencyProvider.create takes it (a javax.inject.Provider).
package app.core

/** Provides the analytics request executor. */
fun interface CoroutineContextProvider : inject.Provider<Any?>
