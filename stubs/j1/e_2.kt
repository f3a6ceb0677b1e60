// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose ui 1.7.6) under its
// obfuscated name, as the inlined material icons call it.
package j1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import f1.r0_2

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror): sizes in dp as raw Floats, the color packed. Every call site masks
 * the last three ([mask] 224), which stay at the library's defaults.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    )

    /** build(). */
    fun d(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), the other attributes at their defaults. */
        @JvmStatic
        fun c(builder: e_2, pathData: List<PathNode>, fill: r0_2?): ImageVector.Builder =
            builder.builder.addPath(pathData, fill = fill?.brush)
    }
}
