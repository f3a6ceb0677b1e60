// Stand-in: coil's MemoryCache.Key under the name app.memory.MemoryCacheKey (coil is not on the
// class path).
package app.memory

/** The key of an image in the memory cache: the request's [key] and its [extras]. */
data class MemoryCacheKey(val key: String, val extras: Map<String, String> = emptyMap())
