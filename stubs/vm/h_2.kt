// Stand-in: kotlinx.coroutines.flow.FlowCollector under the obfuscated name vm.h_2, whose emit the
// code writes as b (classes of the code implement b).
package vm

import kotlinx.coroutines.flow.FlowCollector
import streams.ValueCollector

/** A flow collector that receives values through [b]; its kotlinx emit calls [b] too. */
interface h_2 : ValueCollector {
    /** Receives one value of the flow. */
    suspend fun b(value: Any?)

    override suspend fun emit(value: Any?) = b(value)

    companion object {
        /** [collector] itself when it is an h_2, else an h_2 that hands each value on to it. */
        fun of(collector: FlowCollector<Any?>): h_2 = collector as? h_2 ?: object : h_2 {
            override suspend fun b(value: Any?) = collector.emit(value)
        }
    }
}
