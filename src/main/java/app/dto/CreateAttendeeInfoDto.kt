/*
 * Carries an attendee's ids and join token under the capitalized JSON keys AttendeeId,
 * ExternalUserId and JoinToken.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateAttendeeInfoDto(
    @SerialName("AttendeeId")
    val attendeeId: String,
    @SerialName("ExternalUserId")
    val externalUserId: String,
    @SerialName("JoinToken")
    val joinToken: String
)
