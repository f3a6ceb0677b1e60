/*
 * Creates platform Magnifier instances wrapped in MagnifierHandleImpl. The default style uses the
 * plain constructor, and any other style goes through Magnifier.Builder, where each setting is
 * applied only when it has a usable value and clipping is turned on.
 */
package app.ui5

import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

object MagnifierFactory : MagnifierSource {

    override fun isSupported(): Boolean {
return true
    }

    override fun createMagnifier(
        style: MagnifierStyle,
        view: View,
        density: Density,
        zoom: Float
    ): MagnifierHandle {
if (style == MagnifierStyle.Default) {
            return MagnifierHandleImpl(Magnifier(view))
        } else {
            val packedSize = with(density) { style.size.toSize() }
            val cornerRadius = with(density) { Dp(Float.NaN).toPx() }
            val elevation = with(density) { Dp(Float.NaN).toPx() }
            
            val builder = Magnifier.Builder(view)
            // An unspecified size keeps the builder's own size; otherwise the pixel size is
            // rounded, e.g. 120.4 by 59.6 becomes 120 by 60.
            if (packedSize != Size.Unspecified) {
                val width = packedSize.width.roundToInt()
                val height = packedSize.height.roundToInt()
                builder.setSize(width, height)
            }
            if (!(cornerRadius.isNaN())) {
                builder.setCornerRadius(cornerRadius)
            }
            if (!(elevation.isNaN())) {
                builder.setElevation(elevation)
            }
            // A NaN zoom leaves the platform's default zoom in place.
            if (!(zoom.isNaN())) {
                builder.setInitialZoom(zoom)
            }
            builder.setClippingEnabled(true)
            return MagnifierHandleImpl(builder.build())
        }
    }
}
