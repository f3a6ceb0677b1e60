// Stand-in for the Amazon Chime SDK's MeetingSessionStatus and MeetingSessionStatusCode
// (com.amazonaws.services.chime.sdk.meetings.session).
package com.amazonaws.services.chime.sdk.meetings.session

/** Why a session event happened. */
data class MeetingSessionStatus(val statusCode: MeetingSessionStatusCode)

/** Session status codes. */
enum class MeetingSessionStatusCode { OK, Left }
