// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the renamed name flow.EventChannel;
// vm.z0_2 is its subclass (Java uses both names). Every member hands on to a real MutableSharedFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow as MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) makes it, also a vm.g_2 and a vm.h_2. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventChannel private constructor(private val shared: MutableSharedFlow<Any?>) :
    MutableSharedFlow<Any?> by shared, vm.g_2, vm.h_2 {
    constructor(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
        this(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = shared.collect(collector)

    override suspend fun c(collector: vm.h_2) {
        shared.collect(collector)
    }

    override suspend fun emit(value: Any?) = shared.emit(value)

    /** Emits [value], suspending while the buffer is full (the code writes this emit as send). */
    suspend fun send(value: Any?) = shared.emit(value)

    /** Emits [value] (MutableSharedFlow is a flow collector too). */
    override suspend fun b(value: Any?) = shared.emit(value)
}
