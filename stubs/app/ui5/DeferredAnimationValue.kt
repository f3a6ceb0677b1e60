// Stands for androidx.compose.foundation.IndicationInstance (Compose foundation 1.7.6) under the
// name app.ui5.DeferredAnimationValue, its drawIndication written drawOverlay.
@file:Suppress("DEPRECATION_ERROR")

package app.ui5

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws an indication over content; the library's drawIndication hands on to [drawOverlay]. */
interface DeferredAnimationValue : IndicationInstance {
    /** Draws the content of [scope] and the indication over it. */
    fun drawOverlay(scope: ContentDrawScope)

    override fun ContentDrawScope.drawIndication() = drawOverlay(this)
}
