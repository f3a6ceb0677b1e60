// Stand-in: kotlinx.coroutines.flow.Flow under the obfuscated name vm.g_2, whose collect the code
// writes as c (Java classes implement c).
package vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected through [c]; collecting it as a kotlinx flow calls [c] too. */
interface g_2 : Flow<Any?> {
    /** Collects this flow, handing each value to [collector]. */
    suspend fun c(collector: h_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = c(h_2.of(collector))
}
