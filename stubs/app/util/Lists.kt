// Stand-in: the Kotlin standard library's listOf(element) under the renamed grab-bag app.util.Lists.
package app.util

/** Library functions as the code calls them. */
object Lists {
    /** A read-only list of [element] alone. */
    @JvmStatic
    fun <T> singleItemList(element: T): List<T> = listOf(element)
}
