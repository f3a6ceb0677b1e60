// Stand-in: the grab-bag em.d_2, whose members are Kotlin standard library array and map functions
// (kotlin.collections.ArraysKt, MapsKt) under obfuscated names; each one hands on to the real function.
package em

/** Array and map functions as the code calls them. */
object d_2 {
    /** Array.filterNotNull(). */
    @JvmStatic
    fun <T : Any> T3(array: Array<out T?>): List<T> = array.filterNotNull()

    /** Array.asList(). */
    @JvmStatic
    fun <T> s4(array: Array<out T>): List<T> = array.asList()

    /** Array.asList(), for arrays passed as lists. */
    @JvmStatic
    fun <T> C3(array: Array<out T>): List<T> = array.asList()

    /** Map.toMap(): a read-only copy. */
    @JvmStatic
    fun <K, V> u4(map: Map<out K, V>): Map<K, V> = map.toMap()

    /** mapOf(pairs). */
    @JvmStatic
    fun <K, V> h4(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** Map.getValue(key): the value of [key], or NoSuchElementException. */
    @JvmStatic
    fun <K, V> Z3(key: K, map: Map<K, V>): V = map.getValue(key)

    /** Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic
    fun <T> M3(source: Array<out T>, destinationOffset: Int, destination: Array<T>, startIndex: Int, endIndex: Int): Array<T> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /**
     * Array.copyInto with defaults: bit 1 destinationOffset (0), bit 2 startIndex (0), bit 3
     * endIndex (the source's size).
     */
    @JvmStatic
    fun <T> O3(source: Array<out T>, destination: Array<T>, destinationOffset: Int, endIndex: Int, mask: Int): Array<T> =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            0,
            if (mask and 8 != 0) source.size else endIndex,
        )
}
