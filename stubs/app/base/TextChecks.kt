// Stand-in: the Kotlin standard library's CharSequence.isBlank under the renamed grab-bag app.base.TextChecks.
package app.base

/** Library functions as the code calls them. */
object TextChecks {
    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
