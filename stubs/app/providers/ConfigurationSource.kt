// Stand-in: the dependency provider of the payment provider's configuration (Stripe's) under the
// name app.providers.ConfigurationSource.
package app.providers

/** Provides the current app.configuration.Configuration2. */
fun interface ConfigurationSource : inject.Provider<Any?>
