// Stand-in: the payment provider's (Stripe's) switching provider under the name
// app.payments.ProviderMerger, as wiring.DependencyProvider.create takes it (a javax.inject.Provider).
package app.payments

/** One of the payment sheet's providers. */
fun interface ProviderMerger : inject.Provider<Any?>
