package app.composables

import app.account2.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [onDone] each time the server takes a consultation's closing through [viewModel] (its
 * primaryEvents, which CodeSubmitLambda sends once updateStatus succeeds).
 */
class FeedbackEventsJob(
    private val viewModel: FeedbackViewModel,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.primaryEvents.collect { onDone() }
    }
}
