// Stands for androidx.compose.animation's EnterExitTransition functions (fadeIn, fadeOut) under the
// obfuscated grab-bag app.ui.compose4.q0_2; each hands on to Compose animation 1.7.6.
package app.ui.compose4

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Enter and exit transitions as the lowered code calls them (a trailing mask leaves bits at their defaults). */
object q0_2 {
    /** fadeIn(animationSpec, initialAlpha); bit 0 leaves the spec, bit 1 the alpha (0) at its default. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)

    /** fadeOut(animationSpec, targetAlpha); bit 0 leaves the spec, bit 1 the alpha (0) at its default. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)
}
