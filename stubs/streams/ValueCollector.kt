// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamed name streams.ValueCollector;
// vm.h_2 extends it.
package streams

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (emit as in kotlinx). */
interface ValueCollector : FlowCollector<Any?> {
    companion object {
        /** [collector] itself when it is a ValueCollector, else one that hands each value on to it. */
        fun of(collector: FlowCollector<Any?>): ValueCollector = collector as? ValueCollector ?: object : ValueCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
