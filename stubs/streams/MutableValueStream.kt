// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name
// streams.MutableValueStream, a subclass of vm.MutableStateFlow since Java uses this name.
package streams

/** A state flow holding [value]; see vm.MutableStateFlow. */
open class MutableValueStream(value: Any?) : flow.MutableStateFlow(value)
