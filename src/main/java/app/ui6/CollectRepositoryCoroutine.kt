/*
 * Collects the view model's events into a TargetAdapter built from the item store and 0,
 * suspending while that collection runs.
 */
package app.ui6

import app.account2.IdentityViewModel
import kotlinx.coroutines.CoroutineScope
import store.ItemStore

class CollectRepositoryCoroutine(
    private val repository: IdentityViewModel,
    private val itemStore: ItemStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.events.collect(
            TargetAdapter(itemStore, 0)
        )
    }
}
