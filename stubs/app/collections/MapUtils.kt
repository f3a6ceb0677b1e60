// Stand-in: the Kotlin standard library's Map.toMap under the renamed grab-bag app.collections.MapUtils.
package app.collections

/** Library functions as the code calls them. */
object MapUtils {
    /** A read-only copy of [map] (Map.toMap()). */
    @JvmStatic
    fun <K, V> copyOf(map: Map<out K, V>): Map<K, V> = map.toMap()
}
