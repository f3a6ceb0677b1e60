/*
 * Appends a string to a list held in Compose state unless it is blank or already present, so this
 * path never adds duplicates.
 */
package app.composables

import androidx.compose.runtime.MutableState

internal class AddItemCoroutine(
    private val item: String,
    private val state: MutableState<List<String>>,
) {
    suspend fun run() {
        if (item.isBlank() || item in state.value) {
            return
        }
        state.value = state.value + item
    }
}
