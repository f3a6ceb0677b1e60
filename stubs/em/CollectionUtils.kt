// Stand-in: Kotlin standard library list operators under the renamed name em.CollectionUtils.
package em

/** List operators as the code calls them. */
object CollectionUtils {
    /** list plus [element]. */
    @JvmStatic
    fun <T> addElement(list: Collection<T>, element: T): List<T> = list + element

    /** list minus [element] (its first occurrence). */
    @JvmStatic
    fun <T> removeElement(list: Iterable<T>, element: T): List<T> = list - element

    /** The first element of [list] (what an uploaded document's file URLs hand on to the screen). */
    @JvmStatic
    fun <T> toPayload(list: List<T>): T = list.first()
}
