// Stand-in for the Amazon Chime SDK's VideoFrame (com.amazonaws.services.chime.sdk.meetings.
// audiovideo.video.VideoFrame) under the name the code uses. No frames flow here.
package video

/** One video frame and the buffer that holds its pixels. */
class VideoFrame(val buffer: Buffer) {
    fun width(): Int = buffer.width

    fun height(): Int = buffer.height

    /** Gives up this holder's share of the buffer. */
    fun release() = buffer.release()

    /** Pixels shared by reference count. */
    interface Buffer {
        val width: Int
        val height: Int
        fun retain()
        fun release()
    }
}
