/*
 * Watches a lifecycle and, by kind, either removes a layout state when its owner is destroyed, or
 * pauses and resumes a dispatcher's queue as the owner's state drops below or climbs back to the
 * dispatcher's minimum state.
 */
package ui.insets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.w_2
import sm.u1_2

class LifecycleCallback2(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val callback = target as RequestContext
                val state = payload as LayoutState
                if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove(state)
                }
            }

            else -> {
                val dispatcher = target as w_2
                val parentJob = payload as u1_2
                // On destruction, the parent job is cancelled and dispatcher.a() is called. The
                // early return keeps a destroyed owner from resuming the queue.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    parentJob.d(null)
                    dispatcher.a()
                    return
                }

                val queue = dispatcher.c
                // For example, with dispatcher.b at STARTED, a drop to CREATED sets the paused
                // flag. A later return to STARTED clears the flag and calls queue.a().
                if (source.lifecycle.currentState.compareTo(dispatcher.b) < 0) {
                    queue.a = true
                } else if (queue.a) {
                    // Throws IllegalStateException if the queue was marked finished while it was
                    // paused.
                    check(!queue.b) { "Cannot resume a finished dispatcher" }
                    queue.a = false
                    queue.a()
                }
            }
        }
    }
}
