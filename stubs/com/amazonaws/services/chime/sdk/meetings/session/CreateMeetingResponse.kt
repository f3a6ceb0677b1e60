// Stand-in for the Amazon Chime SDK's meeting description (com.amazonaws.services.chime.sdk.
// meetings.session: CreateMeetingResponse, Meeting, MediaPlacement), as the backend hands it out.
package com.amazonaws.services.chime.sdk.meetings.session

/** The meeting to join. */
data class CreateMeetingResponse(val meeting: Meeting)

/** A meeting: its ids, media servers and region. */
data class Meeting(
    val externalMeetingId: String?,
    val mediaPlacement: MediaPlacement,
    val mediaRegion: String,
    val meetingId: String,
)

/** The media servers of a meeting. */
data class MediaPlacement(
    val audioFallbackUrl: String,
    val audioHostUrl: String,
    val signalingUrl: String,
    val turnControlUrl: String,
    val eventIngestionUrl: String?,
)
