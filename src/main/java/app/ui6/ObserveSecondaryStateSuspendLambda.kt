package app.ui6

import app.account2.EventViewModel
import androidx.compose.runtime.MutableState
import app.ui.compose4.StateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's results into the given state; never returns.
 */
class ObserveSecondaryStateSuspendLambda(
    private val viewModel: EventViewModel,
    private val stateHolder: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // StateCollector mode 2 is the results variant. The events flow uses mode 1.
        viewModel.results.collect(StateCollector(stateHolder, 2))
    }
}
