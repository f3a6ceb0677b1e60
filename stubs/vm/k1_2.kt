// Stand-in: kotlinx.coroutines.flow.StateFlow under the obfuscated name vm.k1_2.
package vm

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A state flow that is also a [g_2]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface k1_2 : StateFlow<Any?>, g_2 {
    /** Collects as a state flow does: never completes. */
    abstract override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
