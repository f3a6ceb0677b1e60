package app.dto

import kotlinx.serialization.Serializable

/**
 * attendeeId may be null, but token is always required; not a data class, so equality is by
 * reference.
 */
@Serializable
class AttendeeJoinDto(
    val attendeeId: String?,
    val token: String
)
