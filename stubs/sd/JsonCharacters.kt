// Stand-in: the character tests of the JSON writer whose string check AppHelper (kind 18) runs.
// The library is not identified; the tests below are the JSON ones the check reads as "special".
package sd

/** Character classes of a JSON-like text. */
object JsonCharacters {
    /** True when [text] would read back as a JSON literal (true, false, null). */
    @JvmStatic
    fun a(text: String): Boolean = text == "true" || text == "false" || text == "null"

    /** True for a quote character. */
    @JvmStatic
    fun b(ch: Char): Boolean = ch == '"' || ch == '\''

    /** True for a character that starts a comment. */
    @JvmStatic
    fun c(ch: Char): Boolean = ch == '#' || ch == '/'
}
