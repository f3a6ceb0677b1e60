// Stand-in: Kotlin's compiled-code checks (kotlin.jvm.internal.Intrinsics' null checks, as the
// decompiled code calls them on a value it then drops) and string concatenation, under the
// grab-bag name app.ui.Preconditions.
package app.ui

/** Library checks as the code calls them. */
object Preconditions {
    /** Throws a NullPointerException when [value] is null. */
    @JvmStatic
    fun check(value: Any?) {
        value!!
    }

    /** Throws a NullPointerException when [value] is null. */
    @JvmStatic
    fun checkValue(value: Any?) {
        value!!
    }

    /** The strings one after the other. */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
