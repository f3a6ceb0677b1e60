package app.composables

import androidx.compose.runtime.MutableState
import app.flows.ResetAction
import app.account2.EventViewModel

internal class RefreshCoroutine(
    private val source: EventViewModel,
    private val state: MutableState<*>,
) {
    /**
     * Collects results, not events, until cancelled, passing each to ResetAction with index 4.
     */
    suspend fun run() {
        source.results.collect(ResetAction(state, 4))
    }
}
