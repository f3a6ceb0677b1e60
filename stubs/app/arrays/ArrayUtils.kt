// Stand-in: kotlin.collections' array functions (contentDeepEquals, contentEquals) and
// kotlin.comparisons.compareValues, under the renamed name app.arrays.ArrayUtils.
package app.arrays

/** Array and comparison functions as the Java code calls them. */
object ArrayUtils {
    /** Whether [first] and [second] hold deeply equal contents. */
    @JvmStatic
    fun deepEquals(first: Array<*>?, second: Array<*>?): Boolean = first.contentDeepEquals(second)

    /** Whether [first] and [second] hold the same shorts. */
    @JvmStatic
    fun arraysEqual(first: ShortArray?, second: ShortArray?): Boolean = first.contentEquals(second)

    /** Compares two nullable values, null first. */
    @JvmStatic
    fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = kotlin.comparisons.compareValues(first, second)
}
