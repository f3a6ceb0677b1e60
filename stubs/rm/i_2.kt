// Stand-in: the Kotlin standard library's text functions (kotlin.text.StringsKt) under the
// obfuscated name rm.i_2.
package rm

/** The text functions the code calls. */
object i_2 {
    /** CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun f2(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
