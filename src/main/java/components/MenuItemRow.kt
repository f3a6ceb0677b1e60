/*
 * Draws one tappable menu entry in the app's theme colours; callers supply the icon, label and
 * action, and the row keeps no state of its own.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.AppColors

/** One entry of a menu: [icon] then [text] across the width; a tap anywhere on it runs [onClick]. */
@Composable
fun MenuItemRow(icon: ImageVector, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 12dp vertical padding lies inside the tap target and
    // taps there still run onClick.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content description, screen readers skip the icon and read only the text beside
        // it.
        Icon(icon, contentDescription = null, tint = AppColors.iconTint)
        Text(text, color = AppColors.TextPrimary)
    }
}
