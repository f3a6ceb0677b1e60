// Stand-in: DrawScope.drawRect with a brush (Compose ui-graphics 1.7.6), lowered with its
// default mask and the offset and size packed in Longs, under the name drawscope.DrawUtils.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope members as the lowered code calls them. */
object DrawUtils {
    /**
     * drawRect(brush, topLeft, size, alpha, style); bit 3 of [mask] set leaves alpha at its
     * default 1.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) {
        scope.drawRect(
            brush,
            Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (mask and 8 != 0) 1f else alpha,
            style
        )
    }
}
