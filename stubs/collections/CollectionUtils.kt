// Stand-in: Kotlin standard library collection functions under the renamed grab-bag collections.CollectionUtils.
package collections

/** Library functions as the code calls them. */
object CollectionUtils {
    /** The first element of [list]; NoSuchElementException when it is empty. */
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    /** [collection] plus [element]; a null collection throws as the library's non-null parameter does. */
    @JvmStatic
    fun <T> plus(collection: Collection<T>?, element: T): List<T> = collection!! + element

    /** [iterable] minus [element] (its first occurrence); a null iterable throws as the library's non-null parameter does. */
    @JvmStatic
    fun <T> minus(iterable: Iterable<T>?, element: T): List<T> = iterable!! - element

    /** A new ArrayList of [collection]'s elements. */
    @JvmStatic
    fun <T> toArrayList(collection: Collection<T>): ArrayList<T> = ArrayList(collection)
}
