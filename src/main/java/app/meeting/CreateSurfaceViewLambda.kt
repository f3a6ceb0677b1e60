/*
 * Builds an a_2 from the Context and calls setZOrderMediaOverlay(true) on it before returning it
 * as a SurfaceView, so it draws above a regular SurfaceView in the window.
 */
package app.meeting

import android.content.Context
import android.view.SurfaceView
import n6.a_2

object CreateSurfaceViewLambda : kotlin.jvm.functions.Function1<Context, SurfaceView> {
    override fun invoke(context: Context): SurfaceView {
        val surfaceView = a_2(context)
        surfaceView.setZOrderMediaOverlay(true)
        return surfaceView
    }
}
