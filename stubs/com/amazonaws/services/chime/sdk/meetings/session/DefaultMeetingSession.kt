// Stand-in for the Amazon Chime SDK's DefaultMeetingSession (com.amazonaws.services.chime.sdk.
// meetings.session): the media servers and the device's camera can't be had here, so the session
// sends and receives no audio or video; it reports its events to the app's observers.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory

/** A session of [configuration]'s meeting; [audioVideo] runs it. */
class DefaultMeetingSession(
    val configuration: MeetingSessionConfiguration,
    logger: f7.a_2,
    context: Context,
    eglCoreFactory: DefaultEglCoreFactory,
) {
    val audioVideo = i6.f_2(configuration, logger, eglCoreFactory)
}
