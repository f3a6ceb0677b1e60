// Stand-in: the draw modifiers of androidx.compose.ui.draw (Alpha, Clip, DrawModifier, Shadow;
// Compose ui 1.7.6) under their obfuscated name.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draw modifiers as the lowered code calls them: colors are packed Longs, Dp raw numbers. */
object a_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun d(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor); clip stays at its default. */
    @JvmStatic
    fun j(modifier: Modifier, elevation: Number, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation.toFloat().dp, shape, ambientColor = Color(ambientColor.toULong()),
            spotColor = Color(spotColor.toULong()),
        )
}
