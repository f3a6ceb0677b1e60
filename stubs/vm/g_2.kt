// Stand-in: kotlinx.coroutines.flow.Flow under the obfuscated name vm.g_2, whose collect the code
// writes as c (Java classes implement c); it is also a streams.ValueStream, as the code passes one
// for the other.
package vm

import streams.ValueCollector
import streams.ValueStream

/** A flow collected through [c]; every other way of collecting it calls [c]. */
interface g_2 : ValueStream {
    /** Collects this flow, handing each value to [collector]. */
    suspend fun c(collector: h_2)

    override suspend fun collect(collector: ValueCollector) = c(h_2.of(collector))
}
