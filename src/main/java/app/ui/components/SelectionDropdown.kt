package app.ui.components

import androidx.compose.runtime.Composable
import app.select.Dropdown

/** A choice among [items] under the name the profile rows use: [Dropdown]. */
@Composable
fun <T> SelectionDropdown(selected: T?, onSelect: (T) -> Unit, items: List<T>, itemLabel: (T) -> Any?, title: String) =
    Dropdown(selected, onSelect, items, itemLabel, title)
