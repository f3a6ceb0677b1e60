// Stand-in: the Kotlin standard library's text functions (kotlin.text.StringsKt) under the
// obfuscated name rm.h_2.
package rm

/** The text functions the code calls. */
object h_2 {
    /** CharSequence.isBlank(). */
    @JvmStatic
    fun X1(text: CharSequence): Boolean = text.isBlank()
}
