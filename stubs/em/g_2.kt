// Stand-in: the grab-bag em.g_2, whose member is the standard library's MutableList.sortWith under
// an obfuscated name.
package em

/** List functions as the code calls them. */
object g_2 {
    /** MutableList.sortWith(comparator). */
    @JvmStatic
    fun <T> W1(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
