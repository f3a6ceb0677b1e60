// Stand-in: the grab-bag em.e_2, whose members are Kotlin standard library iterable functions
// (kotlin.collections.CollectionsKt) under obfuscated names; each one hands on to the real behaviour.
package em

/** Iterable functions as the code calls them. */
object e_2 {
    /** The size of [iterable] when it is a collection, else [default] (the standard library's collectionSizeOrDefault). */
    @JvmStatic
    fun O1(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** Iterable.flatten(): the elements of each iterable of [iterable], in order. */
    @JvmStatic
    fun P1(iterable: Iterable<*>): List<Any?> = iterable.flatMap { it as Iterable<*> }
}
