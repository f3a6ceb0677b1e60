package app.payment.model

import android.net.Uri
import androidx.compose.runtime.MutableState
import runtime.ComposerImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The members of PaymentMappers that the screens call as an object. */
object PaymentMappers {
    /**
     * The remembered callback of a screen: [kind] 22 adds the picked page's uri to the list
     * [state] holds; it is stored in [composer]'s slot like the file's own createNodeAndEmit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createNodeAndEmit(state: MutableState<Any>, kind: Int, composer: ComposerImpl): (Uri) -> Unit {
        val lambda: (Uri) -> Unit = { uri -> state.value = (state.value as List<Uri>) + uri }
        composer.w0(lambda)
        return lambda
    }

    /**
     * One step of a compiled data-class hash: (bits of [value] + [seed]) * [multiplier], as the
     * file's hashFloatWithSeed.
     */
    @JvmStatic
    fun combineFloatHash(value: Float, seed: Int, multiplier: Int): Int = (value.toBits() + seed) * multiplier

    /**
     * The navigation's enter transition: the content slides into the container from the side that
     * [direction] names (SlideDirection's values: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End) with [spec].
     */
    @JvmStatic
    fun enterTransition(
        scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>,
    ): EnterTransition = scope.slideIntoContainer(slideDirection(direction), spec)

    /** The navigation's exit transition: the content slides out towards [direction] with [spec]. */
    @JvmStatic
    fun exitTransition(
        scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>,
    ): ExitTransition = scope.slideOutOfContainer(slideDirection(direction), spec)

    private fun slideDirection(value: Int) = when (value) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }
}
