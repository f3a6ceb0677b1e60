/*
 * When launched, hands meetingId to the view model's latestValue.l and calls refresh. It then
 * registers a ResetAndRunCallback with primaryEvents, carrying both holders, onComplete and the
 * argument 1. The callback is created only after refresh has been requested.
 */
package app.meeting

import chat.ChatHolder
import events.ResetAndRunCallback
import app.account2.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import videocall.MeetingHolder

/**
 * Lambda will be used as flow state collector.
 */
class ResetAndRunLambda constructor(
    private val viewModel: FeedbackViewModel,
    private val meetingId: Long,
    private val holder: MeetingHolder,
    private val chatHolder: ChatHolder,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.latestValue.l(meetingId)
        viewModel.refresh()
        viewModel.primaryEvents.c(
            ResetAndRunCallback(
                holder,
                chatHolder,
                onComplete,
                1
            )
        )
    }
}
