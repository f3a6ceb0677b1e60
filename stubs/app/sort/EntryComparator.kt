// Stand-in: the Kotlin standard library's compareBy(selector) (kotlin.comparisons) under the name
// the stores use.
package app.sort

/** Orders values by the key that [selector] gives them, smallest first. */
class EntryComparator<T>(selector: (T) -> Comparable<*>?) : Comparator<T> by compareBy(selector)
