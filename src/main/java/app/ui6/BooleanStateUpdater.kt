package app.ui6

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a boolean from [checkSource] and stores it in [resultState].
 */
class BooleanStateUpdater(
    private val checkSource: () -> Boolean,
    private val resultState: MutableState<Boolean?>
) {
    /**
     * The check runs synchronously on the caller's coroutine, replacing any previous value.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // A previous null is overwritten, so null only means the check has not run yet.
        resultState.value = checkSource()
    }
}
