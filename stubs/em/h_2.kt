// Stand-in: the grab-bag em.h_2, whose members are Kotlin standard library collection functions
// (kotlin.collections.CollectionsKt) under obfuscated names; each one hands on to the real function.
package em

/** Collection functions as the code calls them. */
object h_2 {
    /** List.firstOrNull(). */
    @JvmStatic
    fun <T> f2(list: List<T>): T? = list.firstOrNull()

    /** List.first(). */
    @JvmStatic
    fun <T> e2(list: List<T>): T = list.first()

    /** List.singleOrNull(). */
    @JvmStatic
    fun <T> u2(list: List<T>): T? = list.singleOrNull()

    /** Iterable.toList(). */
    @JvmStatic
    fun <T> z2(iterable: Iterable<T>): List<T> = iterable.toList()

    /** Iterable.distinct(). */
    @JvmStatic
    fun <T> c2(iterable: Iterable<T>): List<T> = iterable.distinct()

    /** Collection plus one element. */
    @JvmStatic
    fun <T> r2(collection: Collection<T>, element: T): List<T> = collection + element

    /** Iterable minus one element (its first occurrence). */
    @JvmStatic
    fun <T> p2(iterable: Iterable<T>, element: T): List<T> = iterable - element

    /** [collection] followed by [elements]. */
    @JvmStatic
    fun <T> q2(elements: Iterable<T>, collection: Collection<T>): List<T> = collection + elements
}
