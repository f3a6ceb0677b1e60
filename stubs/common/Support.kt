// Stand-in: Kotlin standard library and Compose runtime functions under the renamed grab-bag common.Support.
package common

import androidx.compose.runtime.MutableState

/** Library functions as the code calls them. */
object Support {
    /** The standard library's index overflow error, thrown where a counted index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** List.lastIndex. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun <T> newStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
