/*
 * Releases the renderer's EGL core if one exists, then clears the renderer's reference to it.
 */
package egl.render

import sm.k0

class EglCoreReleaser(
    private val renderer: EglFrameRenderer,
) : suspend (k0) -> Unit {

    override suspend fun invoke(scope: k0) {
        renderer.eglCore?.release()
        renderer.eglCore = null
    }
}
