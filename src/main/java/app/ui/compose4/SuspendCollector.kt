package app.ui.compose4

import animation.StateSource
import coroutines.CollectionsUtil
import coroutines.Scope
import runtime.MutableValue

/**
 * 把从 [source] 读出的值收集到 [collector]
 */
class SuspendCollector(val source : StateSource, val collector : MutableValue) {
    suspend operator fun invoke(scope: Scope) {
        // Reader and writer both start at index 0.
        CollectionsUtil
            .flowOf(StateReader(source, 0))
            .collect(StateWriter(collector, 0))
    }
}
