// Stand-in: the provider of the bank-linking flow's manifest requests (a javax.inject.Provider).
package app.session.flow

/** Provides the ConfigurationManager. */
fun interface ManifestGetter : inject.Provider<Any?>
