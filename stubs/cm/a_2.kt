// Stand-in: javax.inject.Provider as the payment provider's generated factories implement it
// (dagger.internal.Factory) under the obfuscated name cm.a_2 (Java implements it).
package cm

/** A factory of the payment sheet's wiring; see inject.Provider. */
interface a_2 : inject.Provider<Any?>
