/*
 * Draws a small filled circle that the caller places with its modifier.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dot on a bell that says something is unread. */
@Composable
fun NotificationBadge(modifier: Modifier) {
    // The fill is the current MaterialTheme's error colour, so the dot follows whichever theme is
    // in use.
    Box(modifier.size(8.dp).background(MaterialTheme.colors.error, CircleShape))
}
