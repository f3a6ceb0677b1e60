package app.composables

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Follows [viewModel]'s camera state (targetStateFlow): once the permission is refused (KO), it
 * reports the camera's message (kind 1), which [ErrorEventsJob] shows.
 */
class ErrorAlertsJob(
    private val viewModel: ErrorViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.targetStateFlow.collect { if (it == PermissionState.KO) viewModel.reportError(1) }
    }
}
