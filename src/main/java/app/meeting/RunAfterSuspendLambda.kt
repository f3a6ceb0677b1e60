package app.meeting

import app.account2.FeedbackViewModel
import app.ui6.TaskAdapter
import sm.k0

/**
 * This keeps collecting until the launching scope is cancelled, which is the only way it ends.
 */
class RunAfterSuspendLambda(
    val feedbackViewModel: FeedbackViewModel,
    val action: () -> Unit
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        // Collects the view model's events; this never completes normally.
        feedbackViewModel.primaryEvents.collect(TaskAdapter(action, 6))
    }
}
