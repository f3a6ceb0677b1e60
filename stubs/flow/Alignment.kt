// Stand-in: kotlinx.coroutines.flow.Flow under the renamed name flow.Alignment, whose collect takes
// a flow.FlowCollector (Java classes implement that form); a vm.Alignment.
package flow

/** A flow collected into a [FlowCollector]; every other way of collecting it comes here. */
interface Alignment : vm.Alignment {
    /** Collects this flow, handing each value to [collector]. */
    suspend fun collect(collector: FlowCollector)

    override suspend fun collect(collector: vm.FlowCollector) = collect(FlowCollector.of(collector))
}
