/*
 * Computes a transition's total duration in nanoseconds as the largest of its own animations'
 * durations and its child transitions' totals.
 */
package animation

/**
 * Returns the longest duration among a transition's animations and child transitions.
 */
class MaxDurationLambda(val transition: Transition) : () -> Long {
    override fun invoke(): Long {
        val animations = transition.animations.listIterator()
        // Starting at 0 means a transition with no animations and no children reports 0.
        var maxDuration = 0L
        while (animations.hasNext()) {
            maxDuration = Math.max(maxDuration, (animations.next() as TransitionAnimationState).animation.durationNanos)
        }
        val transitions = transition.transitions.listIterator()
        while (transitions.hasNext()) {
            maxDuration = Math.max(maxDuration, ((transitions.next() as Transition).totalDurationNanos.value as Number).toLong())
        }
        return maxDuration
    }
}
