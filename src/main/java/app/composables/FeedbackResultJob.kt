package app.composables

import app.account2.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs [onDone] once a booking through [viewModel] fails (see [SubmitResultCoroutine]). */
class FeedbackResultJob(
    private val viewModel: FeedbackViewModel,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitResultCoroutine(viewModel, onDone)
}
