package app.ui

/** Grab-bag of outlined helpers, here the end of a built string. */
object p0_2 {
    /** [builder] with [value] and [suffix] appended, as a String. */
    @JvmStatic
    fun r(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
