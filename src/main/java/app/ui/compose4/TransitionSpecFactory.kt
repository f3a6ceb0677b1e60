/*
 * Maps every TransitionScope to the same enter and exit pair, whatever the scope is. The enter
 * side combines Transitions.enterOf with a scale about the center, and both are timed by
 * CollectionsUtil.timedSpec(220, 90). The exit side uses Transitions.exitOf with timedSpec(90).
 */
package app.ui.compose4

import androidx.compose.animation.EnterTransition
import coroutines.CollectionsUtil
import graphics.Origin

// 进入过渡附加从 0.92 倍开始的缩放
object TransitionSpecFactory : (TransitionScope) -> TransitionPair {
    override fun invoke(scope: TransitionScope): TransitionPair {
        val fadeIn = Transitions.enterOf(CollectionsUtil.timedSpec(220, 90))
        val scaleSpec = CollectionsUtil.timedSpec(220, 90)
        val center = Origin.center
        val enter = fadeIn.combine(EnterTransition(TransitionData(scale = TransformScale(0.92f, center, scaleSpec))))
        val exit = Transitions.exitOf(CollectionsUtil.timedSpec(90))
        return TransitionPair(enter, exit)
    }
}
