// Stand-in for the Amazon Chime SDK's AudioVideoObserver (com.amazonaws.services.chime.sdk.
// meetings.audiovideo): what a session tells about its audio and video.
package com.amazonaws.services.chime.sdk.meetings.audiovideo

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus

/** Told when a session's audio or video starts or stops. */
interface AudioVideoObserver {
    fun onAudioSessionStarted(reconnecting: Boolean)
    fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus)
    fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus)
    fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus)
}
