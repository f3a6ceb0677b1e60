// Stand-in: javax.inject.Provider (inject.Provider) as an interface Java classes implement, under
// the name app.core.ProviderFactory uses.
package di

/** Provides an instance. */
interface InstanceProvider : inject.Provider<Any?>
