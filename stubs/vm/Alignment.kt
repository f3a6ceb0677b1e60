// Stand-in: kotlinx.coroutines.flow.Flow under the renamed name vm.Alignment, whose collect takes
// a vm.FlowCollector (Java classes implement that form).
package vm

import kotlinx.coroutines.flow.Flow

/** A flow collected into a [FlowCollector]; collecting it as a kotlinx flow comes here too. */
interface Alignment : Flow<Any?> {
    /** Collects this flow, handing each value to [collector]. */
    suspend fun collect(collector: FlowCollector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        collect(FlowCollector.of(collector))
}
