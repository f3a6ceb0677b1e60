// Stand-in: Kotlin string concatenation as compiled code calls it, under the renamed name common.StringUtils.
package common

/** String functions as the code calls them. */
object StringUtils {
    /** [first], [second] and [third] joined. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    /** A StringBuilder that starts with [first] followed by [second]. */
    @JvmStatic
    fun builderOf(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
}
