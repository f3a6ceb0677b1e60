/*
 * Draws the node's content first, then a rectangle with the given brush on top, at the stored
 * offset, size and draw style.
 */
package app.ui5

import draw.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import drawscope.DrawUtils
import graphics.Brush2

class DrawWithContentLambda(private val shape: Brush2, private val offset: Long, private val size: Long, private val drawStyle: DrawStyle) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        p1.drawContent()
        DrawUtils.drawRect(p1, shape, offset, size, 0f, drawStyle, 104)
    }
}
