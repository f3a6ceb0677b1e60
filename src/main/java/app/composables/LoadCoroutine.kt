package app.composables

import app.ui6.TaskAdapter
import kotlinx.coroutines.CoroutineScope
import app.account2.FeedbackViewModel

/** Collects the view model's completion flow with an adapter bound to the done callback. */
class LoadCoroutine(
    private val viewModel: FeedbackViewModel,
    private val onDone: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled.
        viewModel.tertiaryEvents.collect(TaskAdapter(onDone, 4))
    }
}
