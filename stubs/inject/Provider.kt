// Stand-in: javax.inject.Provider (dependency injection's provider; not on the class path) under
// the name inject.Provider.
package inject

/** Provides instances of [T]; each call may make a new one or return a shared one. */
fun interface Provider<T> {
    /** An instance of [T]. */
    fun get(): T
}
