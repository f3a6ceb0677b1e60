/*
 * Draws a full rectangle in color at the alpha read from alphaState on every call; both kind
 * branches make the same DrawUtils.drawRect call.
 */
package app.ui.compose2

import app.painter.DrawUtils
import app.painter.PaintScope
import androidx.compose.runtime.State

/** Canvas draw callback that paints [color] with the alpha held by [alphaState]. */
class CanvasAlphaDrawer(
    val color: Long,
    val alphaState: State<Float>,
    val kind: Int
) : (PaintScope) -> Unit {
    fun draw(scope: PaintScope) {
        when (kind) {
            0 -> DrawUtils.drawRect(scope, color, 0L, 0L, alphaState.value, 118)
            else -> {
                val indicatorSize = TaggedValue.size
                DrawUtils.drawRect(scope, color, 0L, 0L, alphaState.value, 118)
            }
        }
    }

    /**
     * Forwards to draw, so this object can be passed wherever a (PaintScope) -> Unit callback is
     * expected.
     */
    override fun invoke(p1: PaintScope) {
        draw(p1)
    }
}
