/*
 * Wraps one CreateJoinInfoDto as joinInfo and binds the type to JoinMeetingResponseDtoSerializer
 * through @Serializable(with).
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = JoinMeetingResponseDtoSerializer::class)
data class JoinMeetingResponseDto(
    val joinInfo: CreateJoinInfoDto
) {
}
