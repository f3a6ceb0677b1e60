/*
 * Receives video frames, keeps only the newest undrawn one, and draws it on the render handler's
 * thread. onFrame and renderPendingFrame share pendingFrame under RenderLock.lock. onFrame swaps
 * in the new frame, retains its buffer and posts renderPendingFrame. renderPendingFrame takes the
 * frame, builds a matrix that crops it to the target aspect ratio and can mirror it, reads the EGL
 * surface size, draws and swaps buffers, then releases the frame. Frames are drawn only once
 * renderHandler, eglCore and an EGL surface all exist.
 */
package egl.render

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.os.Handler
import android.view.Surface
import egl.EglState
import lock.RenderLock
import logging.Logger
import video.FrameListener
import video.VideoFrame

class EglFrameRenderer(
    val logger: Logger,
) : FrameListener {

    var renderHandler: Handler? = null

    var eglCore: EglState? = null
    var pendingFrame: VideoFrame? = null
    internal val drawer = FrameDrawer()

    private val frameMatrix = Matrix()
    var mirrored = false
    var targetAspectRatio: Float = 0f

    val logTag = "DefaultEglRenderer"
    internal var surface: Any? = null

    override fun onFrame(frame: VideoFrame) {
        synchronized(RenderLock.lock) {
            // A newer frame replaces one not yet drawn, and the old one is released so it is not
            // held.
            pendingFrame?.release()
            pendingFrame = null
            val handler = renderHandler
            if (handler == null) {
                logger.warn(logTag, "Skipping frame render request, no render handler thread")
                return
            }
            pendingFrame = frame
            // The matching release happens at the end of renderPendingFrame.
            frame.buffer.retain()
            handler.post(::renderPendingFrame)
        }
    }

    fun setSurface(value: Any) {
        check(value is SurfaceTexture || value is Surface) {
            "Surface must be SurfaceTexture or Surface"
        }
        surface = value
        // Without a handler the surface is only stored and no EGL surface is made yet.
        renderHandler?.post { eglCore?.createSurface(surface) }
    }

    private fun renderPendingFrame() {
        val eglCore = eglCore
        if (eglCore == null) {
            logger.warn(logTag, "Skipping frame render, no EGL core")
            return
        }
        if (eglCore.surface == EGL14.EGL_NO_SURFACE) {
            logger.error(logTag, "Skipping frame render, no EGL surface")
            return
        }

        synchronized(RenderLock.lock) {
            val frame = pendingFrame

            if (frame == null) {
                logger.error(logTag, "Skipping frame render, no pending frame to render")
                return
            }
            pendingFrame = null

            val frameAspectRatio = frame.width().toFloat() / frame.height()
            val drawnAspectRatio = synchronized(this) {
                // A target of 0 means none is set, so the frame keeps its own ratio and both
                // scales stay 1.
                if (targetAspectRatio == 0f) frameAspectRatio else targetAspectRatio
            }
            val scaleX: Float
            val scaleY: Float
            // Example: a 16:9 frame (1.78) with a 1:1 target gives scaleX = 1 / 1.78 ≈ 0.56 and
            // scaleY = 1, which crops the sides.
            if (frameAspectRatio > drawnAspectRatio) {
                scaleX = drawnAspectRatio / frameAspectRatio
                scaleY = 1f
            } else {
                scaleX = 1f
                scaleY = frameAspectRatio / drawnAspectRatio
            }
            frameMatrix.reset()
            // Pre-applied steps make the flip and scale act about the centre (0.5, 0.5) of texture
            // coordinates.
            frameMatrix.preTranslate(0.5f, 0.5f)
            frameMatrix.preScale(if (mirrored) -1f else 1f, 1f) // Flip horizontally when mirrored.
            frameMatrix.preScale(scaleX, scaleY)
            frameMatrix.preTranslate(-0.5f, -0.5f)

            val surfaceWidths = IntArray(1)
            EGL14.eglQuerySurface(this.eglCore?.display, this.eglCore?.surface, EGL14.EGL_WIDTH, surfaceWidths, 0)
            val surfaceHeights = IntArray(1)
            EGL14.eglQuerySurface(this.eglCore?.display, this.eglCore?.surface, EGL14.EGL_HEIGHT, surfaceHeights, 0)

            // A draw or swap failure is only logged, and the frame is still released below.
            runCatching {
                drawer.draw(frame, surfaceWidths[0], surfaceHeights[0], frameMatrix)
                EGL14.eglSwapBuffers(this.eglCore?.display, this.eglCore?.surface)
            }.onFailure {
                logger.error(logTag, "Failed to draw frame, ignore...")
            }

            frame.release()
        }
    }
}
