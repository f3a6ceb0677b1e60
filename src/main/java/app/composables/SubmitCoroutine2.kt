package app.composables

import adapters.WorkerAdapter
import kotlinx.coroutines.CoroutineScope
import navigation.ItemStore
import app.account2.FeedbackViewModel

/** Collects the view model's navigation flow with an adapter bound to the navigator. */
class SubmitCoroutine2(
    private val viewModel: FeedbackViewModel,
    private val session: ItemStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled.
        viewModel.navigationFlow.collect(WorkerAdapter(session, 2))
    }
}
