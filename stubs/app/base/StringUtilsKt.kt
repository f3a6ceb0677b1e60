// Stand-in: the Kotlin standard library's isBlank and repeat under the renamed grab-bag app.base.StringUtilsKt.
package app.base

/** Library functions as the code calls them. */
object StringUtilsKt {
    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    /** [text] repeated [count] times. */
    @JvmStatic
    fun repeatString(count: Int, text: CharSequence): String = text.repeat(count)
}
