// Stand-in for the Amazon Chime SDK's attendee description (com.amazonaws.services.chime.sdk.
// meetings.session: CreateAttendeeResponse, Attendee), as the backend hands it out.
package com.amazonaws.services.chime.sdk.meetings.session

/** The attendee who joins. */
data class CreateAttendeeResponse(val attendee: Attendee)

/** An attendee of a meeting and the token that lets them join. */
data class Attendee(val attendeeId: String, val externalUserId: String, val joinToken: String)
