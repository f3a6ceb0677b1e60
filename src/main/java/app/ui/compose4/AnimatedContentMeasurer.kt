/*
 * Holds the state for measuring and aligning content while a transition runs. It reads the current
 * and target values from the transition source and keeps the measured size in snapshot state. It
 * also keeps an optional running size animation and per-target size animations keyed by target
 * value. Companion helpers align content against a size and pick the animated or measured size,
 * and the edge helpers map a kind code to leading or trailing under the layout direction.
 */
package app.ui.compose4

import a1.Alignment
import a1.AlignmentImpl
import animation.StateSource
import animation.ValueComparator
import n2.IntSize
import androidx.compose.ui.unit.LayoutDirection
import p0.SnapshotState
import p0.ValidationState
import sm.CollectionsUtil

class AnimatedContentMeasurer(
    val transition: StateSource,
    var contentAlignment: Alignment,
    var layoutDirection: LayoutDirection,
) : ValueComparator {
    /**
     * When this is non-null, currentSize reads its value instead of sizeState.
     */
    var animation: ValidationState? = null
    /**
     * Starts as a zero packed IntSize until a measured size is stored.
     */
    val sizeState: SnapshotState = CollectionsUtil.mutableStateOf(IntSize(0L))
    /**
     * Keyed by transition target. ContentOffsetLambda kinds 4 and above look up the target's size
     * here and use 0L when there is no entry.
     */
    val animations: LinkedHashMap<Any?, ValidationState> = LinkedHashMap()

    override val current: Any? get() = transition.current().current

    /**
     * Holds only when the first argument equals current and the second equals target, so swapping
     * the arguments gives false unless the values coincide.
     */
    override fun equalValues(a: Any?, b: Any?): Boolean = a == current && b == target

    override val target: Any? get() = transition.current().target
    /**
     * Kind 0 is leading in either direction and kind 1 is trailing in either direction. Kind 4 is
     * leading under Ltr but trailing under Rtl, and kind 5 is the reverse.
     */
    fun isLeadingEdge(kind: Int): Boolean = kind == LEADING_ANY ||
        (kind == LEADING_LTR && layoutDirection == LayoutDirection.Ltr) ||
        (kind == LEADING_RTL && layoutDirection == LayoutDirection.Rtl)

    fun isTrailingEdge(kind: Int): Boolean = kind == LEADING_MIN_ONLY ||
        (kind == LEADING_LTR && layoutDirection == LayoutDirection.Rtl) ||
        (kind == LEADING_RTL && layoutDirection == LayoutDirection.Ltr)

    companion object {
        const val LEADING_ANY = 0
        const val LEADING_MIN_ONLY = 1
        const val LEADING_LTR = 4
        const val LEADING_RTL = 5

        /** Aligns [contentSize] inside [size], always left to right. */
        @JvmStatic
        fun alignOffset(state: AnimatedContentMeasurer, contentSize: Long, size: Long): Long =
            (state.contentAlignment as AlignmentImpl).align(contentSize, size, LayoutDirection.Ltr)

        /** The animated size if an animation is set, otherwise the measured size. */
        @JvmStatic
        fun currentSize(state: AnimatedContentMeasurer): Long {
            // Returns a packed long whose high 32 bits callers read as the first dimension, via
            // shr 32.
            val animation = state.animation
            return if (animation != null) (animation.value as IntSize).packedValue else (state.sizeState.value as IntSize).packedValue
        }
    }
}
