package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes every value that a view model's flow emits into [state], for the screen to show.
 * [mode] names the flow it serves (1 events, 2 results, 3 and 4 their collectors on the patient
 * form); every mode stores the value as it comes.
 */
class StateCollector(private val state: MutableState<*>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
