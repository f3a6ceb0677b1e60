package app.account2

import rd.isRetryable
import sm.CoroutineScope

class FetchAndRunAction(
    private val owner: EventViewModel,
    private val timestamp: Long,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.isRunning.value = true

        val failure = owner.repo.removeStalePages(timestamp).error

        // onComplete runs only when the failure category is retryable; no error means it is
        // skipped.
        val shouldComplete = failure?.category()?.let { isRetryable(it) } == true

        if (shouldComplete) {
            onComplete()
        }

        owner.isRunning.value = false
    }
}
