/*
 * Collects the view model's verification events into a TaskAdapter that wraps the callback,
 * suspending while that collection runs.
 */
package app.ui6

import app.account2.AccountViewModel
import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    private val source: AccountViewModel,
    private val onCollect: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.verificationEvents.collect(TaskAdapter(onCollect, 0))
    }
}
