package app.composables

/** An entry of a settings list that ListItemsRenderer shows: its [title] over its [description]. */
data class ConfigEntry(val title: String, val description: String)
