package app.runtime

import app.cache.LruCache2

/**
 * A least-recently-used cache of at most [maxSize] entries, kept in [map]; [put] and lookups
 * synchronise on this object. [kind] is the code's own tag of the cache and changes nothing here.
 */
class CacheConfig(@JvmField val maxSize: Int, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val map = LruCache2(this, maxSize * 4 / 3 + 1)

    /** Stores [value] under [key], evicting the least recently used entry past [maxSize]. */
    @Synchronized
    fun put(key: Any?, value: Any?) {
        map[key] = value
    }
}
