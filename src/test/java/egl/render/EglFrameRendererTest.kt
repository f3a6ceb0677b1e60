package egl.render

import android.os.Handler
import android.os.Looper
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.VideoFrame

/** The renderer keeps only the newest frame and gives back its hold on a replaced one. */
@RunWith(RobolectricTestRunner::class)
class EglFrameRendererTest {
    private class CountingBuffer : VideoFrame.Buffer {
        var holders = 1
        override val width = 640
        override val height = 480
        override fun retain() { holders++ }
        override fun release() { holders-- }
    }

    @Test
    fun keepsTheNewestFrameAndReleasesTheReplacedOne() {
        val renderer = EglFrameRenderer(Logger)
        val first = CountingBuffer()
        renderer.onFrame(VideoFrame(first))
        assertEquals(1, first.holders) // no render thread: the frame is skipped, not held

        renderer.renderHandler = Handler(Looper.getMainLooper())
        val second = CountingBuffer()
        val third = CountingBuffer()
        renderer.onFrame(VideoFrame(second))
        renderer.onFrame(VideoFrame(third))
        assertEquals(1, second.holders)
        assertEquals(2, third.holders)
        assertSame(third, renderer.pendingFrame!!.buffer)

        // Without an EGL core the posted renders skip and leave the newest frame pending.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(third, renderer.pendingFrame!!.buffer)
    }
}
