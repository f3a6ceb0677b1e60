package app.dto

import gn.h_2

/**
 * Wraps one CreateJoinInfoDto under joinInfo, with no default value.
 */
@h_2
data class JoinMeetingResponseDto(
    val joinInfo: CreateJoinInfoDto
) {
}
