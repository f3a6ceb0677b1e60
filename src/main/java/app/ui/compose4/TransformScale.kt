/*
 * Holds the target scale, pivot and animation spec of a scale transition. toString prints these
 * under the name Scale.
 */
package app.ui.compose4

import androidx.compose.animation.core.FiniteAnimationSpec
import graphics.Origin

data class TransformScale(val scale: Float, val transformOrigin: Origin, val animationSpec: FiniteAnimationSpec<Float>) {
    override fun toString(): String =
        "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
}
