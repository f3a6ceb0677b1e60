package ixlevan

import app.auth2.StartupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped from [upstream], in its lowered form ([kind] names the mapping): kind 18, the only
 * one the code builds, gives the launch state of each [StartupState] (SyncJobLambda).
 */
class WorkerDispatcher(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit((it as StartupState).launchState) }
}
