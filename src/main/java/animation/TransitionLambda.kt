/*
 * One class backs three callbacks, with value as a float parameter and target as the object acted
 * on: a frame handler for a transition, a size scaler that writes into a state, and a content
 * drawer that adds a bottom line.
 */
package animation

import border.BorderStroke
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import drawing.DrawScopes
import geometry.Size
import node.ContentDrawScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * One-argument callback: 0 feeds a frame time to a transition, 1 stores a scaled size in a state,
 * any other kind draws the content with a line along its bottom edge.
 */
class TransitionLambda(val value: Float, val target: Any?, val kind: Int) : (Any?) -> Unit {

    /**
     * Used for the frame callback: the duration scale becomes value, the transition becomes
     * target, and kind is 0.
     */
    constructor(transition: Transition, durationScale: Float) : this(durationScale, transition, 0)

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val frameTimeNanos = (argument as Number).toLong()
                val transition = target as Transition
                if (!transition.isSeeking) {
                    transition.onFrame(value, frameTimeNanos / 1L)
                }
            }
            1 -> {
                val packed = (argument as Size).packedValue
                // Both sides are multiplied by value, so a 100 by 50 size with value 2 becomes 200
                // by 100.
                val width = Size.getWidth(packed) * value
                val height = Size.getHeight(packed) * value
                val state = target as MutableState
                val currentWidth = Size.getWidth((state.value as Size).packedValue)
                // The state is written only when the scaled size differs, so an unchanged size
                // causes no write.
                if (currentWidth != width || Size.getHeight((state.value as Size).packedValue) != height) {
                    val size = m0.T(width, height)
                    state.value = Size(size)
                }
            }
            else -> {
                val scope = argument as ContentDrawScope
                scope.drawContent()
                if (!Dp.areEqual(value, 0.0f)) {
                    // The value is in dp and becomes pixels through density. The line's centre
                    // sits half a stroke above the bottom, so height 100, density 2 and value 1
                    // give a 2 px stroke at y 99.
                    val strokeWidth = scope.density * value
                    val y = Size.getHeight(scope.size) - strokeWidth / 2
                    DrawScopes.drawLine(
                        scope,
                        (target as BorderStroke).brush,
                        m4_2.Z(0.0f, y),
                        m4_2.Z(Size.getWidth(scope.size), y),
                        strokeWidth,
                        0.0f,
                        496
                    )
                }
            }
        }
    }
}
