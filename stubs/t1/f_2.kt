// Stand-in: t1.f_2, a class into which the shrinker merged helpers of several origins; here its
// string-building outlines.
package t1

/** The string-building outlines of the merged class t1.f_2. */
object f_2 {
    /** Appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A StringBuilder holding [first], [firstValue], [second], [secondValue] and [third] in turn. */
    @JvmStatic
    fun p(first: String, firstValue: Any?, second: String, secondValue: Any?, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
}
