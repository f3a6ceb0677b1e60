// Stand-in: the Kotlin standard library's mapOf under the renamed grab-bag collections.MapUtils.
package collections

/** Library functions as the code calls them. */
object MapUtils {
    /** mapOf(pairs), keeping their order. */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
