// Stand-in for the Amazon Chime SDK's EglCoreFactory (com.amazonaws.services.chime.sdk.meetings.
// audiovideo.video.gl.EglCoreFactory) under the name the code uses.
package egl

/** Makes the EGL context of a renderer. */
interface EglContextHolder {
    fun eglContext(): EglState
}
