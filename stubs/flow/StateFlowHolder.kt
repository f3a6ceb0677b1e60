// Stand-in: the read-only view of a state flow under the renamed name flow.StateFlowHolder, a
// subclass of vm.StateFlowHolder since Java uses this name.
package flow

import kotlinx.coroutines.flow.StateFlow

/** [flow] seen read-only; see vm.StateFlowHolder. */
open class StateFlowHolder(flow: StateFlow<Any?>) : vm.StateFlowHolder(flow)
