package sorting

/**
 * A comparator of keys by their natural order (Comparable.compareTo), as app.tree.AvlTreeMap
 * orders its keys; [kind] is the variant its maker asked for (the map asks for 14).
 */
class EntryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}
