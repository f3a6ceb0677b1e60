/*
 * On each run, clears the feedback view model and then dismisses the event view model, in that
 * order, ignoring the k0 argument.
 */
package app.meeting

import app.account2.EventViewModel
import app.account2.FeedbackViewModel
import sm.k0

class DisposeSuspendLambda(
    val feedbackViewModel: FeedbackViewModel,
    val eventViewModel: EventViewModel
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        feedbackViewModel.clear()
        eventViewModel.dismiss()
    }
}
