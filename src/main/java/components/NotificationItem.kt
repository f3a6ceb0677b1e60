/*
 * Renders one notification row for code that passes a Compose composer: ComposerImpl wraps that
 * composer to run the body, which styles the title by read state and formats the time with the
 * shared dateFormat.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dto.NotificationDto
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens

/** A notification's row (ListItemsRenderer kind 1): its title (bold while unread), message and date. */
@Suppress("UNUSED_PARAMETER")
fun NotificationItem(notification: NotificationDto, composer: Composer, changed: Int) = ComposerImpl(composer).compose {
    val weight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold
    Column(Modifier.padding(vertical = Dimens.itemSpacing)) {
        Text(notification.title, color = AppColors.TextPrimary, fontWeight = weight)
        Text(notification.message, color = AppColors.promptText)
        // dateFormat carries the device's zone, so the same stored moment shows a different clock
        // time on devices set to different zones.
        Text(dateFormat.format(notification.timestamp.a), style = MaterialTheme.typography.caption)
    }
    // The divider sits outside the Column, after the text, so it separates this entry from the
    // next one.
    Divider(Modifier.padding(top = 4.dp))
}

/** The app's way of showing a moment: dd/MM/yyyy HH:mm, in the device's zone. */
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").withZone(ZoneId.systemDefault())
