/*
 * Re-runs a transition's composable call with the same target state: kind 0 calls animateTo, any
 * other kind calls updateTarget, and changed always has its lowest bit set.
 */
package animation

import com.google.android.gms.internal.measurement.m4_2
import runtime.Composer

/**
 * Restarts a transition's composable call with the stored target state.
 */
class ContentLambda(
    val transition: Transition,
    val targetState: Any?,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, flags: Any?) {
        recompose(composer as Composer, (flags as Number).toInt())
    }

    fun recompose(composer: Composer, flags: Int) {
        when (kind) {
            0 -> transition.animateTo(targetState, composer, m4_2.w3(changed or 1))
            else -> transition.updateTarget(targetState, composer, m4_2.w3(changed or 1))
        }
    }
}
