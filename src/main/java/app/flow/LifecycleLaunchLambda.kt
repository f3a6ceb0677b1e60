/*
 * Runs a suspend action with one value, deferring it until the owner's lifecycle is at least
 * started, unless a global override disables lifecycle awareness.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

class LifecycleLaunchLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val action: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(value: Any?) {
        // With the override set, the action runs at once, whatever the lifecycle state.
        if (LifecycleObserverOverrides.FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER) {
            action(value)
        } else {
            val scopedInvoke = ScopedInvokeLambda(value, action)
            // Runs the action only while the owner is at least started.
            lifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) { scopedInvoke(this) }
        }
    }
}
