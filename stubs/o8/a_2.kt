// Stand-in: a grab-bag of Compose internals under an obfuscated name: the runtime's
// invalidApplier (androidx.compose.runtime.ComposablesKt) and foundation's ceilToIntPx.
package o8

import kotlin.math.ceil
import kotlin.math.roundToInt

/** Compose runtime and foundation helpers that the lowered code calls. */
object a_2 {
    /** invalidApplier: a lowered layout met an applier that is not the UI applier. */
    @JvmStatic
    fun j(): Nothing = throw IllegalStateException("Invalid applier")

    /** ceilToIntPx: a measured size in pixels, rounded up. */
    @JvmStatic
    fun e(value: Float): Int = ceil(value).roundToInt()

    /** ceilToIntPx under the name the text measurer calls. */
    @JvmStatic
    fun toPixels(value: Float): Int = e(value)
}
