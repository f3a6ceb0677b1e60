package egl.render

import egl.EglContextHolder
import sm.k0

class SurfaceCreator(
    private val renderer: EglFrameRenderer,
    private val eglContextHolder: EglContextHolder,
) : suspend (k0) -> Unit {

    override suspend fun invoke(scope: k0) {
        // Set before setSurface below, because its posted task reads eglCore only when it runs and
        // does nothing if it is null.
        renderer.eglCore = eglContextHolder.eglContext()
        // A surface attached before the EGL core existed gets its EGL surface now.
        renderer.surface?.let { surface ->
            renderer.logger.debug(renderer.logTag, "View already has surface, triggering EGL surface creation")
            renderer.setSurface(surface)
        }
    }
}
