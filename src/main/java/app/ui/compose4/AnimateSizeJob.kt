/*
 * Animates data.anim toward the constructor's startSize with the node's animationSpec, then, only
 * when the end reason is 2, passes data.startSize and the final value to onMeasure if one is set.
 */
package app.ui.compose4

import kotlinx.coroutines.CoroutineScope
import unit.PackedSize

class AnimateSizeJob(val data: AnimData, val startSize: PackedSize, val spec: SizeAnimationNode) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val measureResult = data.anim.animateTo(startSize, spec.animationSpec)
        if (measureResult.endReason == 2) {
            spec.onMeasure?.invoke(data.startSize, measureResult.endState.value)
        }
    }
}
