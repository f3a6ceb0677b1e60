// Stand-in: Dagger's DoubleCheck.lazy under the code's name: a provider read once, when first needed.
package app.providers

import app.inject.Provider

/** Dagger's provider helpers. */
object Providers {
    /** A Lazy that gets [provider]'s value on first read and keeps it. */
    @JvmStatic
    fun lazyOf(provider: Provider<Any?>): Lazy<Any?> = lazy { provider.get() }
}
