package app.composables

import androidx.compose.runtime.MutableState
import app.flows.ResetAction
import app.account2.EventViewModel

internal class StateUpdateCoroutine(
    private val source: EventViewModel,
    private val state: MutableState<*>,
) {
    /**
     * Collects events until cancelled, passing each to ResetAction with index 3.
     */
    suspend fun run() {
        source.events.collect(ResetAction(state, 3))
    }
}
