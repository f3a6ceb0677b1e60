// Stand-in: the Kotlin standard library's sortedWith under the renamed grab-bag app.collections.Sorting.
package app.collections

/** Library functions as the code calls them. */
object Sorting {
    /** [iterable] sorted by [comparator] (Iterable.sortedWith), a stable sort. */
    @JvmStatic
    fun <T> sortedWith(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)
}
