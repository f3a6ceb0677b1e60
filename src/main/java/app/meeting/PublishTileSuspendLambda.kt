/*
 * Passes the captured value to l on the view model's latestValue, then calls start on the
 * ChatController with the same value.
 */
package app.meeting

import app.account2.FeedbackViewModel
import app.chat.ChatController
import sm.k0

class PublishTileSuspendLambda(
    val viewModel: FeedbackViewModel,
    val value: Long,
    val listener: ChatController
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        viewModel.latestValue.l(value)
        listener.start(value)
    }
}
