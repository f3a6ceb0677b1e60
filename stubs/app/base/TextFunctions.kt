// Stand-in: the Kotlin standard library's CharSequence.substring(range) under the renamed grab-bag app.base.TextFunctions.
package app.base

/** Library functions as the code calls them. */
object TextFunctions {
    /** The characters of [text] in [range]. */
    @JvmStatic
    fun substring(text: CharSequence, range: IntRange): String = text.substring(range)
}
