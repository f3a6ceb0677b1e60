// Stand-in for the Amazon Chime SDK's DefaultAudioVideoFacade (com.amazonaws.services.chime.sdk.
// meetings.audiovideo) under the name the code uses. No media flows here: starting and stopping
// tell the app's observers, and this device's video and the other attendee's are tiles without frames.
package i6

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoTile
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoTileController
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode

/**
 * Runs a session's audio and video: a adds and h removes an observer, i starts the session, g and
 * f start and stop this device's video, c starts the others' video, stop ends it all; [f] holds
 * the video tiles.
 */
class f_2(
    private val configuration: MeetingSessionConfiguration,
    private val logger: f7.a_2,
    eglCoreFactory: DefaultEglCoreFactory,
) {
    @JvmField
    val f = DefaultVideoTileController(logger, eglCoreFactory)

    private val observers = mutableSetOf<AudioVideoObserver>()
    private var started = false
    private val ok = MeetingSessionStatus(MeetingSessionStatusCode.OK)

    fun a(observer: AudioVideoObserver) {
        observers += observer
    }

    fun h(observer: AudioVideoObserver) {
        observers -= observer
    }

    /** Joins the meeting with [config]. */
    fun i(config: b_2) {
        if (started) return
        started = true
        logger.c(TAG, "Joining meeting " + configuration.createMeetingResponse.meeting.meetingId)
        observers.toList().forEach { it.onAudioSessionStarted(false) }
    }

    /** Shows this device's video as a local tile. */
    fun g() {
        if (!started || LOCAL_TILE in f.a) return
        val attendeeId = configuration.createAttendeeResponse.attendee.attendeeId
        f.add(DefaultVideoTile(VideoTileState(attendeeId, LOCAL_TILE, true), logger))
    }

    /** Stops this device's video. */
    fun f() = f.remove(LOCAL_TILE)

    /** Receives the others' video: the other attendee's tile, without frames. */
    fun c() {
        if (!started) return
        observers.toList().forEach { it.onVideoSessionStarted(ok) }
        if (REMOTE_TILE !in f.a) f.add(DefaultVideoTile(VideoTileState(REMOTE_ATTENDEE, REMOTE_TILE, false), logger))
    }

    /** Leaves the meeting. */
    fun stop() {
        if (!started) return
        started = false
        f.a.keys.toList().forEach { f.remove(it) }
        observers.toList().forEach {
            it.onAudioSessionStopped(MeetingSessionStatus(MeetingSessionStatusCode.Left))
            it.onVideoSessionStopped(MeetingSessionStatus(MeetingSessionStatusCode.Left))
        }
    }

    /** Whether this device's microphone is muted; no audio flows here either way. */
    var muted = false
        private set

    /** realtimeLocalMute: mutes this device's microphone. */
    fun realtimeLocalMute(): Boolean = started.also { if (it) muted = true }

    /** realtimeLocalUnmute: unmutes this device's microphone. */
    fun realtimeLocalUnmute(): Boolean = started.also { if (it) muted = false }

    private companion object {
        const val TAG = "DefaultAudioVideoFacade"
        const val LOCAL_TILE = 1
        const val REMOTE_TILE = 2
        const val REMOTE_ATTENDEE = "remote"
    }
}
