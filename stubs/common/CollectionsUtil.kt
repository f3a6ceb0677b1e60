// Stand-in: the Kotlin standard library's listOf under the renamed grab-bag common.CollectionsUtil.
package common

/** Library functions as the code calls them. */
object CollectionsUtil {
    /** listOf(elements). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
