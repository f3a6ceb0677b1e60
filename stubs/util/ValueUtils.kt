// Stand-in: the Kotlin standard library's Int.coerceIn under the renamed grab-bag util.ValueUtils.
package util

/** Library functions as the code calls them. */
object ValueUtils {
    /** [value] kept within [minimumValue]..[maximumValue]. */
    @JvmStatic
    fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** [value] itself; null throws, as Dagger's Preconditions.checkNotNullFromProvides does. */
    @JvmStatic
    fun <T : Any> wrap(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
