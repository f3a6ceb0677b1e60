package app.dto

import kotlinx.serialization.Serializable

/**
 * Serializes as a JSON object whose only key is "attendee".
 */
@Serializable
data class CreateAttendeeDto(
    val attendee: CreateAttendeeInfoDto
)
