package app.ui5

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the element's content with its indication [instance] over it. */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class OverlayModifier(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() = with(instance) { drawIndication() }
}
