package app.ui.state

import androidx.compose.runtime.State

/** Reads of Compose states as the lowered code makes them. */
object StateReads {
    /** The value that [state] holds now. */
    @JvmStatic
    fun <T> currentValue(state: State<T>): T = state.value
}
