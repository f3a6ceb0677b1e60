package animation

import runtime.withFrameNanos
import shared.LaunchScope

/**
 * Creates the effect that forwards every frame to [transition], scaled by the context's duration scale.
 */
fun frameLoop(transition: Transition): suspend LaunchScope.() -> Unit = {
    while (true) {
        // The duration scale is read again every frame; the loop returns only through an exception
        // such as cancellation.
        val durationScale = DurationScales.durationScale(this.coroutineContext)
        withFrameNanos(TransitionLambda(transition, durationScale))
    }
}
