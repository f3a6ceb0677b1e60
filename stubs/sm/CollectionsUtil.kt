// Stand-in: Kotlin standard library and Compose runtime functions under the renamed grab-bag
// sm.CollectionsUtil; each member hands on to the real function.
package sm

import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt as roundFloatToInt

/** Library functions as the code calls them. */
object CollectionsUtil {
    /** listOf(elements). */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** A one-element list, listOf(element). */
    @JvmStatic
    fun <T> singleton(element: T): List<T> = kotlin.collections.listOf(element)

    /** List.lastIndex. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** Float.roundToInt(). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundFloatToInt()

    /** Constraints with zero minimums and defaults (bit 1 maxWidth, bit 3 maxHeight: Infinity), packed; see n0_2.i. */
    @JvmStatic
    fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = n0_2.i(maxWidth, maxHeight, mask)

    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
