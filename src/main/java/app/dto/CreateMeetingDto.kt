package app.dto

import gn.h_2

/**
 * Wraps one CreateMeetingInfoDto under meeting, with no default value.
 */
@h_2
data class CreateMeetingDto(
    val meeting: CreateMeetingInfoDto
) {

}
