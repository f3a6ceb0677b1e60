// Stand-in: the Kotlin standard library's require and equality check under the renamed grab-bag util.Checks.
package util

/** Library functions as the code calls them. */
object Checks {
    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun require(message: String, condition: Boolean) = kotlin.require(condition) { message }

    /** [first] == [second], nulls included (the compiler's equality check). */
    @JvmStatic
    fun isSame(first: Any?, second: Any?): Boolean = first == second

    /** Throws NullPointerException when [value] is null (the compiler's not-null check). */
    @JvmStatic
    fun verify(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
