package app.ui6

import app.account2.EventViewModel
import androidx.compose.runtime.MutableState
import app.ui.compose4.StateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's events into the given state; never returns.
 */
class ObserveStateSuspendLambda(
    private val viewModel: EventViewModel,
    private val stateHolder: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // StateCollector mode 1 is the events variant. The results flow uses mode 2.
        viewModel.events.collect(StateCollector(stateHolder, 1))
    }
}
