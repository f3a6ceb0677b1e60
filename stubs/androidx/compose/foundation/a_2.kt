// Stand-in: top-level functions of androidx.compose.foundation (Background, Border, Clickable,
// Scroll; Compose foundation 1.7.6) under their obfuscated name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Foundation modifiers as the lowered code calls them: colors are packed Longs, Dp raw numbers. */
object a_2 {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Number, color: Long): BorderStroke = BorderStroke(width.toFloat().dp, Color(color.toULong()))

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color). */
    @JvmStatic
    fun g(modifier: Modifier, color: Long): Modifier = f(modifier, color, RectangleShape)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun i(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(width.toFloat().dp, Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun k(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: (() -> Unit)?,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick ?: {})

    /** [k] without a click label; bit 2 of [mask] leaves enabled at its default, true. */
    @JvmStatic
    fun l(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = k(modifier, interactionSource, indication, enabled || mask and 4 != 0, null, role, onClick)

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of [mask] leaves enabled at true. */
    @JvmStatic
    fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled || mask and 1 != 0, onClickLabel, null, onClick)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun r(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
