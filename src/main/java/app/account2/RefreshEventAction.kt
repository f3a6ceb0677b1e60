/*
 * Marks the feedback item for timestamp as in progress. It sets isLoading to false before checking
 * the status and sends a tertiary event only on a 2xx status.
 */
package app.account2

import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope

class RefreshEventAction(
    private val owner: FeedbackViewModel,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val failure = owner.feedbackRepo.markInProgress(timestamp).error

        owner.isLoading.value = false

        val succeeded = failure?.category()?.isSuccess() == true

        if (succeeded) {
            owner.tertiaryEvents.send(Unit)
        }
    }
}
