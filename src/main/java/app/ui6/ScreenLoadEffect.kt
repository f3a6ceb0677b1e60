/*
 * Suspending callback that ignores its CoroutineScope and calls viewModel.refresh() each time it
 * is invoked.
 */
package app.ui6

import app.account2.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

class ScreenLoadEffect(
    val viewModel: FeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
