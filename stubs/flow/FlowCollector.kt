// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamed name flow.FlowCollector; a
// vm.FlowCollector.
package flow

/** A flow collector (emit as in kotlinx). */
interface FlowCollector : vm.FlowCollector {
    companion object {
        /** [collector] itself when it is a flow.FlowCollector, else one that hands each value on to it. */
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): FlowCollector =
            collector as? FlowCollector ?: object : FlowCollector {
                override suspend fun emit(value: Any?) = collector.emit(value)
            }
    }
}
