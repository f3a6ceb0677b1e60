// Stand-in: the Kotlin standard library's until under the renamed grab-bag gb.RangeFactory.
package gb

/** Library functions as the code calls them. */
object RangeFactory {
    /** [start] until [end]: the range that stops before [end]. */
    @JvmStatic
    fun create(start: Int, end: Int): IntRange = start until end
}
