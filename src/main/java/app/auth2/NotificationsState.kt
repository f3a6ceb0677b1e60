package app.auth2

import app.dto.NotificationDto

/**
 * The user's notifications as NotificationStore holds them; [stale] marks a list that the last
 * fetch could not refresh.
 */
data class NotificationsState(
    val notifications: List<NotificationDto> = emptyList(),
    val stale: Boolean = false,
)
