// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.MutableStateFlow,
// a subclass of vm.MutableStateFlow since Java uses this name.
package flow

/** A state flow holding [value]; see vm.MutableStateFlow. */
open class MutableStateFlow(value: Any?) : vm.MutableStateFlow(value)
