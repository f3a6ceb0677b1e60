// Stand-in for the Amazon Chime SDK's DefaultSurfaceTextureCaptureSourceFactory (com.amazonaws.
// services.chime.sdk.meetings.audiovideo.video.capture) under the name the code uses.
package p6

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory

/** Makes the surfaces that a camera draws into; no camera here. */
class n_2(logger: f7.a_2, eglCoreFactory: DefaultEglCoreFactory)
