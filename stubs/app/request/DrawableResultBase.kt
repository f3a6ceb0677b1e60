// Stand-in: coil's ImageResult under the name app.request.DrawableResultBase (coil is not on the
// class path).
package app.request

import android.graphics.drawable.Drawable

/** The outcome of an image request: the [drawable] loaded (if any) for [request]. */
abstract class DrawableResultBase {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}
