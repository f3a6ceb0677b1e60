package app.ui.compose2

import androidx.compose.ui.platform.i_2
import kotlinx.coroutines.CoroutineScope

// Suspending effect body that holds a platform object and completes without doing any work.
class PlatformViewLambda(
    private val view: i_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without suspending and without using scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = Unit
}
