/*
 * Wraps a single CreateMeetingInfoDto as meeting and binds the type to CreateMeetingDtoSerializer
 * through @Serializable(with).
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = CreateMeetingDtoSerializer::class)
data class CreateMeetingDto(
    val meeting: CreateMeetingInfoDto
) {

}
