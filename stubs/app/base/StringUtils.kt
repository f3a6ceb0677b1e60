// Stand-in: Kotlin string concatenation as compiled code calls it, under the renamed name app.base.StringUtils.
package app.base

/** String functions as the code calls them. */
object StringUtils {
    /** [first], [second] and [third] joined. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
