// Stand-in: the read-only view of a state flow (kotlinx.coroutines.flow.asStateFlow) under the
// renamed name vm.StateFlowHolder; flow.StateFlowHolder and vm.v0_2 are its subclasses (Java uses
// each name).
package vm

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** [flow] seen read-only, also a [k1_2]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlowHolder(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, k1_2 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override suspend fun c(collector: h_2) {
        flow.collect(collector)
    }
}
