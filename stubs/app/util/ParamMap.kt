// Stand-in: the Kotlin standard library's mapOf(key to value) under the renamed grab-bag app.util.ParamMap.
package app.util

/** Library functions as the code calls them. */
object ParamMap {
    /** A read-only map of [key] to [value] alone. */
    @JvmStatic
    fun <K, V> of(key: K, value: V): Map<K, V> = mapOf(key to value)
}
