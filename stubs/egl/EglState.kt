// Stand-in for the Amazon Chime SDK's EglCore (com.amazonaws.services.chime.sdk.meetings.
// audiovideo.video.gl.EglCore) under the name the code uses: no EGL context is made here, so
// there is no display and no surface.
package egl

import android.opengl.EGLDisplay
import android.opengl.EGLSurface

/** An EGL context with its display and window surface. */
class EglState {
    val display: EGLDisplay? = null
    var surface: EGLSurface? = null

    /** Makes the window surface for [surface]; none here. */
    fun createSurface(surface: Any?) = Unit

    /** Releases the context; nothing to release here. */
    fun release() = Unit
}
