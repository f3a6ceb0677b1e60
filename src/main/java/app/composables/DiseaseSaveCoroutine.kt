package app.composables

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/** Hands the chosen disease to the previous back stack entry and goes back, unless none was chosen. */
class DiseaseSaveCoroutine(
    private val repository: NavController,
    private val diseaseState: State<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the routes call, with the (unused) continuation of a compiled suspend lambda. */
    constructor(repository: NavController, diseaseState: State<String>, completion: Any?) : this(repository, diseaseState)

    override suspend fun invoke(p1: CoroutineScope) {
        // An empty string means no disease was chosen, so nothing is stored and the screen stays.
        if (diseaseState.value != "") {
            val handle = repository.previousEntry()
            // If there is no previous entry, the value is dropped but the pop still runs.
            handle?.stateHandle()?.d(diseaseState.value, "disease")
            repository.popBackStack()
        }
    }
}
