package app.dto

import gn.h_2

/**
 * primaryMeetingId defaults to null. externalMeetingId is nullable but has no default.
 */
@h_2
data class CreateMeetingInfoDto(
    val externalMeetingId: String?,
    val primaryMeetingId : String? = null,
    val mediaPlacement: CreateMediaPlacementInfoDto,
    val mediaRegion: String,
    val meetingId: String,
) {

}
