// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name vm.MutableStateFlow;
// flow.MutableStateFlow and vm.m1_2 are its subclasses (Java uses each name). Every member hands
// on to a real MutableStateFlow.
package vm

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowOfValue

/** A state flow holding [value], also a [k1_2] and an [h_2]; k and l are its compareAndSet and value setter. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow private constructor(private val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by state, k1_2, h_2 {
    constructor(value: Any?) : this(StateFlowOfValue(value))

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)

    override suspend fun c(collector: h_2) {
        state.collect(collector)
    }

    override suspend fun emit(value: Any?) = state.emit(value)

    /** Sets the value (MutableStateFlow is a flow collector too). */
    override suspend fun b(value: Any?) = state.emit(value)

    /** compareAndSet(expect, update). */
    fun k(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)

    /** Sets the value. */
    fun l(value: Any?) {
        state.value = value
    }
}
