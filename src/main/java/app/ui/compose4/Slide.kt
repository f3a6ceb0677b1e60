/*
 * Holds a slide's offset function and animation spec as a value type. Two Slides are equal exactly
 * when both fields are equal, and the hash code and string form are built from the same two
 * fields, which keeps them consistent with equals.
 */
package app.ui.compose4

import androidx.compose.animation.core.AnimationSpec

internal class Slide(
    animationSpec: AnimationSpec<*>,
    slideOffset: CallbackLambda,
) {
    @JvmField
    val slideOffset: Function1<*, *> = slideOffset

    @JvmField
    val animationSpec: AnimationSpec<*> = animationSpec

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Slide) {
            return false
        }
        if (slideOffset != other.slideOffset) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For example, an offset hash of 1 and a spec hash of 2 give 1 * 31 + 2 = 33.
        val result = slideOffset.hashCode() * 31
        return animationSpec.hashCode() + result
    }

    override fun toString(): String = "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
