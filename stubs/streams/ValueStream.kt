// Stand-in: kotlinx.coroutines.flow.Flow under the renamed name streams.ValueStream, whose collect
// takes a streams.ValueCollector (Java classes implement that form); vm.g_2 extends it.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected into a [ValueCollector]; collecting it as a kotlinx flow comes here too. */
interface ValueStream : Flow<Any?> {
    /** Collects this flow, handing each value to [collector]. */
    suspend fun collect(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) = collect(ValueCollector.of(collector))
}
