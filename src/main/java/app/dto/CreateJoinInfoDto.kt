/*
 * Serializable join info that pairs a meeting with an attendee under the keys "Meeting" and
 * "Attendee"; PrimaryExternalMeetingId is optional and null when absent.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateJoinInfoDto(
        @SerialName("Meeting")
        val meetingResponse: CreateMeetingDto,
        @SerialName("Attendee")
        val attendeeResponse: CreateAttendeeDto,
        @SerialName("PrimaryExternalMeetingId")
        val primaryExternalMeetingId: String? = null,
)  {
}
