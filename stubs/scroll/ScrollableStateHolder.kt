// Stand-in: Compose foundation's text selection state as the code reads it (whether its scroll,
// its drag or its handle is under way), under a renamed name; hands on to the library's states.
package scroll

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job

/** The selection's [scrollableState], whether it is dragged ([activeState]) and its [handle]'s job. */
class ScrollableStateHolder(val scrollableState: Scroll, val activeState: State<Any?>, val handle: Handle?) {
    /** A scrollable state. */
    class Scroll(private val state: ScrollableState) {
        fun isInProgress(): Boolean = state.isScrollInProgress
    }

    /** A handle's animation job. */
    class Handle(private val job: Job) {
        fun isActive(): Boolean = job.isActive
    }
}
