package videocall

import app.remote.api.ApiService
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession

/**
 * The video consultation's meeting: the [api] that joins it, the EGL core factory shared by the
 * session and the video views, and the [session] once JoinMeetingLambda has built it.
 */
class MeetingHolder(val api: ApiService) {
    val eglCoreFactory = DefaultEglCoreFactory()

    var session: DefaultMeetingSession? = null

    /** The session's audio and video, or null before the join. */
    fun audioVideo(): i6.f_2? = session?.audioVideo
}
