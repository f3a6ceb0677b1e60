/*
 * Draws an interaction tint over content that is already drawn. The content is drawn first, then a
 * black rectangle covers the full size at 30% alpha while pressed, or at 10% while hovered or
 * focused, and nothing is added otherwise.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class InteractionOverlay(
    isPressed: MutableState<Boolean>,
    isHovered: MutableState<Boolean>,
    isFocused: MutableState<Boolean>
) : DeferredAnimationValue {

    @JvmField val pressedState: State<Boolean> = isPressed
    @JvmField val hoveredState: State<Boolean> = isHovered
    @JvmField val focusedState: State<Boolean> = isFocused

    override fun drawOverlay(scope: ContentDrawScope) {
        scope.drawContent()
        
        val baseColor: Color
        val alpha: Float
        
        // Pressed outranks hover and focus: pressed and hovered together give 0.3 alpha, not 0.1.
        if (pressedState.value) {
            baseColor = Color.Black
            alpha = 0.3f
        } else if (hoveredState.value || focusedState.value) {
            baseColor = Color.Black
            alpha = 0.1f
        } else {
            return
        }
        
        val colorWithAlpha = baseColor.copy(alpha = alpha)
        scope.drawRect(color = colorWithAlpha, size = scope.size)
    }
}
