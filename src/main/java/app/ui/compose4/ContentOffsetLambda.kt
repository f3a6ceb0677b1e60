/*
 * Computes a slide offset for a given full size, passes it to callback and returns callback's
 * result. Every branch aligns content built from fullSize against some container size. Kinds 0 to
 * 3 align against the state's current size, which is animated when an animation is set. Kinds 4
 * and above align against the size stored in state.animations for the transition's target, falling
 * back to zero when that target has no entry.
 */
package app.ui.compose4

import app.ui.compose4.AnimatedContentMeasurer.Companion.alignOffset
import app.ui.compose4.AnimatedContentMeasurer.Companion.currentSize
import com.google.android.gms.internal.measurement.m0
import n2.IntOffset
import n2.IntSize
import p0.ValidationState

/**
 * Offset lambdas for sliding content into or out of its container.
 *
 * [kind] selects the direction, [callback] receives the computed offset.
 */
class ContentOffsetLambda(
    val state: AnimatedContentMeasurer,
    val callback: (Int) -> Int,
    val kind: Int,
) : (Int) -> Int {
    /**
     * Same as the primary constructor with the first two arguments swapped.
     */
    constructor(callback: (Int) -> Int, state: AnimatedContentMeasurer, kind: Int) : this(state, callback, kind)

    override operator fun invoke(fullSize: Int): Int = when (kind) {
        0 -> {
            val target = alignOffset(state, m0.z(fullSize, fullSize), currentSize(state))
            // Current width minus aligned x: with a current width of 200 and an aligned x of 50,
            // callback receives 150.
            callback((currentSize(state) shr 32).toInt() - (target shr 32).toInt())
        }
        1 -> {
            val target = alignOffset(state, m0.z(fullSize, fullSize), currentSize(state))
            // Negated aligned x minus fullSize: with x at 50 and fullSize at 100, the result is
            // -150, which puts the content's far edge at -50.
            callback(-(target shr 32).toInt() - fullSize)
        }
        2 -> callback(IntSize.b(currentSize(state)) - IntOffset.c(alignOffset(state, m0.z(fullSize, fullSize), currentSize(state))))
        3 -> callback(-IntOffset.c(alignOffset(state, m0.z(fullSize, fullSize), currentSize(state))) - fullSize)
        4 -> {
            val targetSizeState: ValidationState? = state.animations[state.transition.target()]
            // With no entry for the target, alignment runs against a zero size.
            val targetSize = if (targetSizeState != null) (targetSizeState.value as IntSize).packedValue else 0L
            val target = alignOffset(state, m0.z(fullSize, fullSize), targetSize)
            callback(-(target shr 32).toInt() - fullSize)
        }
        5 -> {
            val targetSizeState: ValidationState? = state.animations[state.transition.target()]
            val targetSize = if (targetSizeState != null) (targetSizeState.value as IntSize).packedValue else 0L
            val target = alignOffset(state, m0.z(fullSize, fullSize), targetSize)
            // Target width minus aligned x: with a target width of 300 and an aligned x of 100,
            // callback receives 200.
            callback(-(target shr 32).toInt() + (targetSize shr 32).toInt())
        }
        6 -> {
            val targetSizeState: ValidationState? = state.animations[state.transition.target()]
            val targetSize = if (targetSizeState != null) (targetSizeState.value as IntSize).packedValue else 0L
            callback(-IntOffset.c(alignOffset(state, m0.z(fullSize, fullSize), targetSize)) - fullSize)
        }
        else -> {
            val targetSizeState: ValidationState? = state.animations[state.transition.target()]
            val targetSize = if (targetSizeState != null) (targetSizeState.value as IntSize).packedValue else 0L
            val target = alignOffset(state, m0.z(fullSize, fullSize), targetSize)
            callback(IntSize.b(targetSize) - IntOffset.c(target))
        }
    }
}
