/*
 * Holds the values for one composable call and replays it. Rendering passes enabled, checked,
 * interactionSource, textStyle and colorScheme to a8_2.a.a, in that order.
 */
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import app.ui.compose2.a8_2

// Container box of an outlined text field.
class CardFieldLambda(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val textStyle: TextFieldColors,
    private val colorScheme: Shape,
    private val changedFirst: Int,
    private val changedSecond: Int,
    private val mode: Int,
) {
    /**
     * Lets callers use the object as a composable function value; it only calls render.
     */
    @Composable
    operator fun invoke() = render()

    @Composable
    fun render() {
        // Mode 0 and every other value make the same call with the same five arguments, so mode
        // does not change what is drawn.
        when (mode) {
            0 -> a8_2.a.a(
                enabled,
                checked,
                interactionSource,
                textStyle,
                colorScheme,
            )
            else -> a8_2.a.a(
                enabled,
                checked,
                interactionSource,
                textStyle,
                colorScheme,
            )
        }
    }
}
