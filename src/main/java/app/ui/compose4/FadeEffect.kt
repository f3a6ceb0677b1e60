/*
 * Holds a fade's alpha and float animation spec, with a compact toString.
 */
package app.ui.compose4

import androidx.compose.animation.core.FiniteAnimationSpec

data class FadeEffect(
    val alpha: Float,
    val animationSpec: FiniteAnimationSpec<Float>,
) {
    override fun toString(): String = "Fade(alpha=$alpha, animationSpec=$animationSpec)"
}
