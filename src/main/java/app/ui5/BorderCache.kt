/*
 * Holds the bitmap, canvas, draw scope and path for a border as mutable, nullable slots that start
 * empty.
 */
package app.ui5

import graphics.Canvas2
import androidx.compose.ui.graphics.ImageBitmap
import graphics.Path2
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

data class BorderCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas2? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    var borderPath: Path2? = null,
)
