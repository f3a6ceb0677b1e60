// Stand-in: the read-only view of a state flow under the obfuscated name vm.v0_2, a subclass of
// vm.StateFlowHolder since Java uses this name.
package vm

import kotlinx.coroutines.flow.StateFlow

/** [flow] seen read-only; see vm.StateFlowHolder. */
class v0_2(flow: StateFlow<Any?>) : flow.StateFlowHolder(flow)
