package app.account2

import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope

class FetchAndRunAction(
    private val owner: EventViewModel,
    private val timestamp: Long,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.isRunning.value = true

        val failure = owner.repo.removeStalePages(timestamp).error

        // onComplete runs only on a 2xx status; no response means it is skipped.
        val shouldComplete = failure?.category()?.isSuccess() == true

        if (shouldComplete) {
            onComplete()
        }

        owner.isRunning.value = false
    }
}
