// Stand-in for the Amazon Chime SDK's DefaultVideoRenderView (com.amazonaws.services.chime.sdk.
// meetings.audiovideo.video) under the name the code uses: a surface that shows no frames here.
package n6

import android.content.Context
import android.view.SurfaceView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory

/** The view a video tile is bound to. */
class a_2(context: Context) : SurfaceView(context) {
    /** Sets up the view's EGL state from [eglCoreFactory]; nothing to draw here. */
    fun b(eglCoreFactory: DefaultEglCoreFactory) = Unit
}
