// Stand-in: javax.inject.Provider under the name app.inject.Provider (the same interface as
// inject.Provider).
package app.inject

/** Provides instances of [T]. */
typealias Provider<T> = inject.Provider<T>
