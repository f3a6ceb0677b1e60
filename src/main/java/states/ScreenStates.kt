package states

import app.flow.Async
import app.flow.Uninitialized

/** The states of a screen's load, as widgets.CommonViews.Render shows them. */
object ScreenStates {
    /** Nothing loaded yet. */
    @JvmField
    val initial: Async<Nothing> = Uninitialized
}
