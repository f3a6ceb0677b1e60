// Stand-in for the Amazon Chime SDK's VideoTileObserver and VideoTileState (com.amazonaws.services.
// chime.sdk.meetings.audiovideo.video); VideoTileState keeps the field names the code reads.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

/** Told when a video tile is added to or removed from the session. */
interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)
    fun onVideoTileRemoved(tileState: VideoTileState)
}

/** A tile: [a] the attendee id, [b] the tile id, [c] true for this device's own video. */
data class VideoTileState(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Boolean)
