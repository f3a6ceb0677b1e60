// Stand-in for the Amazon Chime SDK's MeetingSessionConfiguration (com.amazonaws.services.chime.
// sdk.meetings.session).
package com.amazonaws.services.chime.sdk.meetings.session

/** What a session joins: the meeting and the attendee. */
data class MeetingSessionConfiguration(
    val createMeetingResponse: CreateMeetingResponse,
    val createAttendeeResponse: CreateAttendeeResponse,
)
