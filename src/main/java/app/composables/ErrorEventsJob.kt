package app.composables

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * Shows in [context], as a toast, each message that [viewModel] reports (its errorFlow: the
 * string resources that [ErrorViewModel.reportError] sends).
 */
class ErrorEventsJob(
    private val viewModel: ErrorViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorFlow.collect { Toast.makeText(context, it as Int, Toast.LENGTH_LONG).show() }
    }
}
