// Stand-in: Kotlin standard library and Compose runtime functions under the renamed grab-bag app.util.CollectionsUtil.
package app.util

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.math.roundToInt as roundFloatToInt

/** Library functions as the code calls them. */
object CollectionsUtil {
    /** Float.roundToInt(). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundFloatToInt()

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun intState(value: Int): MutableIntState = mutableIntStateOf(value)
}
