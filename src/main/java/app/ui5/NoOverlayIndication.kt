/*
 * Supplies an indication whose single shared instance draws the content and nothing over it, so
 * pressed, hovered or focused states leave no visual trace.
 */
package app.ui5

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The indication of an element that shows none: it draws the content alone. */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
object NoOverlayIndication : Indication {
    private object Instance : IndicationInstance {
        override fun ContentDrawScope.drawIndication() = drawContent()
    }

    /**
     * The same instance is returned for every interaction source, because it reads none of them.
     */
    @Composable
    @Deprecated("IndicationInstance", level = DeprecationLevel.ERROR)
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance = Instance
}
