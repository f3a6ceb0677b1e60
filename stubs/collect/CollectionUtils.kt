// Stand-in: the Kotlin standard library's joinToString under the renamed grab-bag collect.CollectionUtils.
package collect

/** Library functions as the code calls them. */
object CollectionUtils {
    /**
     * Iterable.joinToString with defaults: bit 0 separator (", "), bit 1 prefix (""), bit 2 postfix
     * (""), bit 5 transform (none); the limit is always the default (none).
     */
    @JvmStatic
    fun join(
        iterable: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(
        if (mask and 1 != 0 || separator == null) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}
