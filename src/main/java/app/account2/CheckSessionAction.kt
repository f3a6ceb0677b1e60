/*
 * Sets isRunning to true for the length of the suspending repo.refreshPages call, so observers see
 * the refresh in progress until it returns.
 */
package app.account2

import kotlinx.coroutines.CoroutineScope

class CheckSessionAction(
    private val owner: EventViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.isRunning.value = true

        owner.repo.refreshPages()

        owner.isRunning.value = false
    }
}
