// Stand-in for the Amazon Chime SDK's DefaultCameraCaptureSource (com.amazonaws.services.chime.sdk.
// meetings.audiovideo.video.capture) under the name the code uses; no camera is opened here.
package p6

import android.content.Context

/** This device's camera as a video source. */
class g_2(context: Context, logger: f7.a_2, surfaceTextureCaptureSourceFactory: n_2)
