// Stand-in for the Amazon Chime SDK's native frame buffers (com.xodee.client.video:
// VideoFrameI420Buffer, VideoFrameTextureBuffer); the media library can't run here, so they hold
// no pixels and only count their holders.
package com.xodee.client.video

import video.VideoFrame

/** A frame buffer in I420 (YUV) layout. */
class VideoFrameI420Buffer(override val width: Int, override val height: Int) : CountedBuffer()

/** A frame buffer held in a GL texture. */
class VideoFrameTextureBuffer(override val width: Int, override val height: Int) : CountedBuffer()

/** Counts the holders of a buffer, starting with the one who made it. */
abstract class CountedBuffer : VideoFrame.Buffer {
    private val holders = java.util.concurrent.atomic.AtomicInteger(1)

    override fun retain() {
        holders.incrementAndGet()
    }

    override fun release() {
        check(holders.decrementAndGet() >= 0) { "Buffer released too often" }
    }
}
