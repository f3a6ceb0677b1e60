/*
 * Drives an owner's animations from a composable: runAnimations remembers one frame-time state
 * across recompositions and launches the driving effect only while the owner is active or an
 * animation has forced an update.
 */
package animation

import collection.MutableVector
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableState
import shared.Snapshots
import slots.Slots

/**
 * Owns a set of animations and starts the effect that drives them while active.
 */
class AnimationOwner(label: String) {
    var startTimeNanos = Long.MIN_VALUE
    val isActive = Snapshots.mutableStateOf(true)
    val forceUpdate = Snapshots.mutableStateOf(false)
    val animations = MutableVector(arrayOfNulls<Animation>(16))

    fun runAnimations(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-318043801)
        composerImpl.startReplaceableGroup(-492369756)
        var frameTimeNanos = composerImpl.rememberedValue()
        // Slots.EMPTY marks the first composition, so the state is created and remembered once and
        // reused after that.
        if (frameTimeNanos === Slots.EMPTY) {
            frameTimeNanos = Snapshots.mutableStateOf(null)
            composerImpl.updateRememberedValue(frameTimeNanos)
        }
        composerImpl.end(false)
        val frameTimeState = frameTimeNanos as MutableState
        if (isActive.value as Boolean || forceUpdate.value as Boolean) {
            Effects.launchedEffect(this, RunAnimationsEffect(frameTimeState, this, null), composerImpl)
        }
        // A non-null scope means the group can recompose, and its block re-runs this call with the
        // same changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = AnimationOwnerLambda(this, changed, 0)
        }
    }
}
