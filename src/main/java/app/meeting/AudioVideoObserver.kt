/*
 * Reacts to Chime SDK audio and video session callbacks by writing the Compose MutableState flags
 * and making calls on the audioVideo object held in the MeetingHolder. When audio restarts as a
 * reconnection, it repeats the three calls that JoinMeetingLambda makes after building the
 * session, then clears audioStopped. When audio stops, it detaches the tile observer and passes
 * itself to h, then sets audioStopped to true. When video stops, it clears videoState, unbinds any
 * tile recorded in tileIdState, and then clears tileIdState.
 */
package app.meeting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import logging.Logger
import videocall.MeetingHolder

/**
 * Observer will be used for audio/video events.
 */
class AudioVideoObserver(
    private val context: Context,
    private val audioStopped: MutableState<Boolean?>,
    private val sessionHolder: MeetingHolder,
    private val observer: ScreenState,
    private val videoState: MutableState<Boolean?>,
    private val tileIdState: MutableState<Int?>
) : com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver {
    override fun onAudioSessionStarted(reconnecting: Boolean) {
        Logger.log("AudioVideoObserver.onAudioSessionStarted")
        // Only a reconnecting start repeats the calls and resets audioStopped. A first start
        // changes nothing here, because JoinMeetingLambda has already made the same three calls
        // right after attaching this observer.
        if (reconnecting) {
            (sessionHolder.audioVideo() as i6.f_2?)?.i(i6.b_2())
            (sessionHolder.audioVideo() as i6.f_2?)?.g()
            (sessionHolder.audioVideo() as i6.f_2?)?.c()
            audioStopped.value = false
        }
    }

    override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
        Logger.log("AudioVideoObserver.onAudioSessionStopped")
        val audioVideo = sessionHolder.audioVideo()
        // A null audioVideo skips the observer removal. The safe-call on the following line still
        // runs, and audioStopped becomes true either way.
        if (audioVideo != null) {
            // The tile observer is removed straight from the video tile controller's observers.
            (audioVideo as i6.f_2).f.d.remove(observer)
        }
        (sessionHolder.audioVideo() as i6.f_2?)?.h(this)
        audioStopped.value = true
    }

    override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
        Logger.log("AudioVideoObserver.onVideoSessionStarted")
        // Only an OK status changes state. Any other status code leaves audioStopped as it was.
        if (sessionStatus.statusCode == MeetingSessionStatusCode.OK) {
            audioStopped.value = false
        }

    }

    override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
        Logger.log("AudioVideoObserver.onVideoSessionStopped")
        // videoState is cleared first and unconditionally, so it reads null even when no tile was
        // bound or the controller is unreachable.
        videoState.value = null

        val tileId = getIntegerValue(tileIdState)
        // A null tile id skips the whole unbind block, and only the state clearing below runs.
        if (tileId != null) {
            val intValue = tileId.toInt()
            val audioVideo = sessionHolder.audioVideo()
            if (audioVideo != null) {
                // Unbind the tile directly on the video tile controller.
                val videoTiles = (audioVideo as i6.f_2).f
                // The log message is built from the Int form of the id, for example "Unbinding
                // Tile with tileId = 7".
                val message = "Unbinding Tile with tileId = " + intValue
                (videoTiles.e as f7.a_2).c(videoTiles.c, message)
                // The order matters here: the id is removed from a before a(intValue) is called
                // with the same id.
                videoTiles.a.remove(intValue)
                videoTiles.a(intValue)
            }
        }
        // tileIdState is cleared even when audioVideo was null, so a later stop finds no id and
        // does not repeat the unbind.
        tileIdState.value = null
        (sessionHolder.audioVideo() as i6.f_2?)?.f()
    }
}
