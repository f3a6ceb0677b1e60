/*
 * Reports a FlowCollectorAction's position by kind: 0 current, 1 maximum, 2 whether above zero, 3
 * whether below maximum, and any other kind Dp 8 when above zero, else 0.
 */
package app.ui5

import androidx.compose.ui.unit.Dp

class ScrollLambda(private val state: FlowCollectorAction, private val kind: Int) : () -> Any {
    fun getScrollOffset(): Float = if (kind == 0) state.currentPosition().toFloat() else state.maxPosition.intValue().toFloat()
    fun canScroll(): Boolean = if (kind == 2) state.currentPosition() > 0 else state.currentPosition() < state.maxPosition.intValue()
    override fun invoke(): Any = when (kind) {
        0 -> getScrollOffset()
        1 -> getScrollOffset()
        2 -> canScroll()
        3 -> canScroll()
        else -> Dp((if (state.currentPosition() > 0) 8 else 0).toFloat())
    }
}
