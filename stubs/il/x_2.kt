// Stand-in: the construction of kotlinx.datetime's DateTimeFormatException (its constructors are
// internal there) under its obfuscated name.
package il

/** The format error for [cause], as an IllegalArgumentException like the library's; [kind] 1 is a parse failure. */
fun x_2(kind: Int, cause: Throwable): Throwable = IllegalArgumentException(cause)
