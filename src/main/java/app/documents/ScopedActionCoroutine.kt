/*
 * Runs action for each event the view model's repository emits, suspending while it collects.
 */
package app.documents

import app.account2.EventViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun collectEvents(
scope: CoroutineScope,
viewModel: EventViewModel,
action: () -> Unit
) {
viewModel.repo.events.collect {
action()
}
}
