package app.ui5

import android.view.View
import androidx.compose.ui.unit.Density

/** Makes the platform magnifier that the text selection shows ([MagnifierFactory]). */
interface MagnifierSource {
    /** Whether this platform can show a magnifier. */
    fun isSupported(): Boolean

    /** A magnifier over [view] with [style]; a NaN [zoom] keeps the platform's zoom. */
    fun createMagnifier(style: MagnifierStyle, view: View, density: Density, zoom: Float): MagnifierHandle
}
