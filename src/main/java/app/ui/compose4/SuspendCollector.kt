/*
 * Suspends while copying values from source into collector: a flow built from StateReader(source,
 * 0) is collected into StateWriter(collector, 0).
 */
package app.ui.compose4

import animation.StateSource
import coroutines.CollectionsUtil
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * 把从 [source] 读出的值收集到 [collector]
 */
class SuspendCollector(val source : StateSource, val collector : MutableState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CollectionsUtil
            .flowOf(StateReader(source, 0))
            .collect(StateWriter(collector, 0))
    }
}
