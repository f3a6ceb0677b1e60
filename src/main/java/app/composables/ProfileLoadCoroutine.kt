/*
 * Starts five coroutines in the given scope: three error jobs that share arg1 and arg2, and two
 * feedback jobs that share arg3 and arg4.
 */
package app.composables

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.account2.FeedbackViewModel

class ProfileLoadCoroutine(
    private val arg1: ErrorViewModel,
    private val arg2: Context,
    private val arg3: FeedbackViewModel,
    private val arg4: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Each launch returns at once, so invoke ends after starting all five jobs, which then run
        // concurrently.
        p1.launch(block = ErrorEventsJob(arg1, arg2))
        p1.launch(block = ErrorMessagesJob(arg1, arg2))
        p1.launch(block = ErrorAlertsJob(arg1, arg2))
        p1.launch(block = FeedbackEventsJob(arg3, arg4))
        p1.launch(block = FeedbackResultJob(arg3, arg4))
    }

}
