package app.select

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A choice among [items]: shows the [selected] item's label ([itemLabel]), or [title] while none
 * is chosen; a tap opens the list, and picking an item hands it to [onSelect] and closes the list.
 */
@Composable
fun <T> Dropdown(
    selected: T?,
    onSelect: (T) -> Unit,
    items: List<T>,
    itemLabel: (T) -> Any?,
    title: String,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = selected?.let { itemLabel(it).toString() }.orEmpty(),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            placeholder = { Text(title) },
        )
        // A read-only text field keeps its taps, so a layer above it opens the list.
        Box(Modifier.matchParentSize().clickable { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    onSelect(item)
                    expanded = false
                }) {
                    Text(itemLabel(item).toString())
                }
            }
        }
    }
}
