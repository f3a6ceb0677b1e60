/*
 * Adds a non-blank string to a Compose list state, as a suspend block that never uses its scope.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AddItemCoroutine(
    private val itemToAdd: String,
    private val items: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (itemToAdd.isBlank()) return

        // Duplicates are skipped, so adding "a" to ["a"] leaves the list as it was.
        if (itemToAdd !in items.value) {

            items.value =
                items.value + itemToAdd
        }
    }
}
