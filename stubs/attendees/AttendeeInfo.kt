// Stand-in for the Amazon Chime SDK's AttendeeInfo (com.amazonaws.services.chime.sdk.meetings.
// audiovideo.AttendeeInfo) under the name the code uses.
package attendees

/** An attendee of the meeting. */
data class AttendeeInfo(val attendeeId: String, val externalUserId: String)
