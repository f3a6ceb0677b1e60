/*
 * Frees the drawer's GL textures and shader program, then detaches and destroys the renderer's EGL
 * surface. It marks that surface as EGL_NO_SURFACE, so renderPendingFrame skips drawing until a
 * new surface is created.
 */
package egl.render

import android.opengl.EGL14.EGL_NO_CONTEXT
import android.opengl.EGL14.EGL_NO_SURFACE
import android.opengl.EGL14.eglDestroySurface
import android.opengl.EGL14.eglMakeCurrent
import android.opengl.GLES20.glDeleteProgram
import android.opengl.GLES20.glDeleteTextures
import android.opengl.GLES20.glUseProgram
import sm.k0

internal class EglSurfaceReleaser(
    private val renderer: EglFrameRenderer,
) : suspend (k0) -> Unit {

    override suspend fun invoke(scope: k0) {
        renderer.logger.debug(
            tag = renderer.logTag,
            message = "Releasing EGL surface",
        )
        with(renderer.drawer) {
            textureGroup?.also {
                it.buffer = null
                // Deletes the first three ids in the group's array.
                it.textureIds?.let { ids->
                    glDeleteTextures(3, ids, 0)
                }
            }
            textureGroup = null
            glTexture?.run {
                glDeleteTextures(1, intArrayOf(id), 0)
                // The id is zeroed along with textureId below, so no deleted texture id stays
                // recorded.
                id = 0
            }
            glTexture = null
            textureId = 0

            // A value of -1 marks that no program exists, so a repeated release skips the delete.
            if (programId != -1) {
                glUseProgram(0)
                glDeleteProgram(programId)
                programId = -1
            }
        }
        // The context is unbound first, so the surface is not current when it is destroyed.
        eglMakeCurrent(renderer.eglCore?.display, EGL_NO_SURFACE, EGL_NO_SURFACE, EGL_NO_CONTEXT)
        eglDestroySurface(renderer.eglCore?.display, renderer.eglCore?.surface)
        renderer.eglCore?.surface = EGL_NO_SURFACE
    }
}
