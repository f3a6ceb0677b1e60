/*
 * Carries meeting identifiers, region and media placement for CreateMeetingInfoDtoSerializer;
 * externalMeetingId and primaryMeetingId are the nullable fields, and only primaryMeetingId
 * defaults to null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = CreateMeetingInfoDtoSerializer::class)
data class CreateMeetingInfoDto(
    val externalMeetingId: String?,
    val primaryMeetingId : String? = null,
    val mediaPlacement: CreateMediaPlacementInfoDto,
    val mediaRegion: String,
    val meetingId: String,
) {

}
