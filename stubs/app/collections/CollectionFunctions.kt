// Stand-in: the Kotlin standard library's List.last under the renamed grab-bag app.collections.CollectionFunctions.
package app.collections

/** Library functions as the code calls them. */
object CollectionFunctions {
    /** The last element of [list]; NoSuchElementException when it is empty. */
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()
}
