// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamed name vm.FlowCollector.
package vm

/** A flow collector (emit as in kotlinx). */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    companion object {
        /** [collector] itself when it is a vm.FlowCollector, else one that hands each value on to it. */
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): FlowCollector =
            collector as? FlowCollector ?: object : FlowCollector {
                override suspend fun emit(value: Any?) = collector.emit(value)
            }
    }
}
