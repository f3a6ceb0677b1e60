package app.composables

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Follows [viewModel]'s microphone state (errorStateFlow): once the permission is refused (KO),
 * it reports the microphone's message (kind 0), which [ErrorEventsJob] shows.
 */
class ErrorMessagesJob(
    private val viewModel: ErrorViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorStateFlow.collect { if (it == PermissionState.KO) viewModel.reportError(0) }
    }
}
