// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name vm.m1_2; the
// MutableStateFlow(value) members of the code's grab-bags make this class, so that one value
// serves the names vm.m1_2, streams.MutableValueStream, flow.MutableStateFlow and vm.MutableStateFlow.
package vm

/** A state flow holding [value]; see vm.MutableStateFlow. */
class m1_2(value: Any?) : streams.MutableValueStream(value)
