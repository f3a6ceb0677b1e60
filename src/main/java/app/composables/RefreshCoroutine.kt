/*
 * Hands each item of the view model's results flow to a ResetAction built with the state and 4,
 * suspending until that flow completes or is cancelled.
 */
package app.composables

import androidx.compose.runtime.MutableState
import app.flows.ResetAction
import app.account2.EventViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
    private val source: EventViewModel,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.results.collect(ResetAction(state, 4))
    }
}
