// Stand-in for the Amazon Chime SDK's VideoSink (com.amazonaws.services.chime.sdk.meetings.
// audiovideo.video.VideoSink) under the name the code uses.
package video

/** Receives video frames. */
interface FrameListener {
    fun onFrame(frame: VideoFrame)
}
