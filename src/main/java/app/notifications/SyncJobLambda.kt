package app.notifications

import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import ixlevan.WorkerDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for [SessionManager]: combines its state stream with its
 * pending authentication stream and collects the combined result.
 */
class SyncJobLambda(private val viewModel: SessionManager) {

    suspend fun invoke(scope: CoroutineScope) {
        val stateChanges = w4_2.c0(WorkerDispatcher(viewModel.state, 18))
        val authChanges = w4_2.g0(viewModel.pendingAuth)
        // combine emits only after both streams have emitted once; collect suspends until they
        // complete or the scope is cancelled.
        // MultiStateSuspendLambda kind 4's body, SessionManager.registerToken (that grab-bag doesn't build).
        combine(stateChanges, authChanges, viewModel::registerToken).collect()
    }
}
