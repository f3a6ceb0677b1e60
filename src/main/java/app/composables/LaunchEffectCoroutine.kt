/*
 * Suspend block that starts two child coroutines in the given scope: StateUpdateCoroutine on
 * isOnboarderState and RefreshCoroutine on stateIsRefreshingState, sharing identityViewModel.
 */
package app.composables

import androidx.compose.runtime.MutableState
import app.account2.EventViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchEffectCoroutine(
    private val identityViewModel: EventViewModel,
    private val isOnboarderState: MutableState<Any?>,
    private val stateIsRefreshingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch does not wait, so invoke returns at once and both children run concurrently.
        scope.launch(block = StateUpdateCoroutine(identityViewModel, isOnboarderState))
        scope.launch(block = RefreshCoroutine(identityViewModel, stateIsRefreshingState))
    }
}
