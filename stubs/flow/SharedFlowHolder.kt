// Stand-in: the read-only view of a shared flow (kotlinx.coroutines.flow.asSharedFlow) under the
// renamed name flow.SharedFlowHolder.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** [flow] seen read-only, also a vm.g_2. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowHolder(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, vm.g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override suspend fun c(collector: vm.h_2) {
        flow.collect(collector)
    }
}
