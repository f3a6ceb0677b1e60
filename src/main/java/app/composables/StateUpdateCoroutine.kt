/*
 * Works like RefreshCoroutine, but it collects the events flow and builds its ResetAction with 3.
 * It stays suspended while that flow is active.
 */
package app.composables

import androidx.compose.runtime.MutableState
import app.flows.ResetAction
import app.account2.EventViewModel
import kotlinx.coroutines.CoroutineScope

internal class StateUpdateCoroutine(
    private val source: EventViewModel,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.events.collect(ResetAction(state, 3))
    }
}
