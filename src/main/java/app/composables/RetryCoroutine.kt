/*
 * Records arg2 once, then collects retryEvents from arg3 through a CallbackCollector built with
 * arg4.
 */
package app.composables

import collectors.CallbackCollector
import kotlinx.coroutines.CoroutineScope
import tracking.ViewRecorder
import app.account2.FeedbackViewModel

class RetryCoroutine(
    private val arg1: ViewRecorder,
    private val arg2: Long,
    private val arg3: FeedbackViewModel,
    private val arg4: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        arg1.record(arg2)
        // collect suspends until the flow ends, so the recording above happens exactly once before
        // any event arrives.
        arg3.retryEvents.collect(CallbackCollector(arg4, 5))
    }

}
