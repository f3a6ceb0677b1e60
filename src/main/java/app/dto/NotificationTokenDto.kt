package app.dto

/**
 * The push token registration body as NotificationTokenDtoSerializer names it; the app builds it
 * as [AttendeeJoinDto] (attendeeId goes as userId).
 */
typealias NotificationTokenDto = AttendeeJoinDto
