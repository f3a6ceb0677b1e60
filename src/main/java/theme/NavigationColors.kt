package theme

import androidx.compose.ui.graphics.Color

/** Icon and label colour of the bottom bar's current entry. */
val SelectedItemColor = Color(0xFF1A2B4C)

/** Icon and label colour of the bottom bar's other entries: a slate that reads on the bar's primary. */
val UnselectedItemColor = Color(0xFF3F4A5A)
