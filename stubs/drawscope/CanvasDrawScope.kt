// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose ui-graphics 1.7.6)
// under the package drawscope.
package drawscope

/** androidx.compose.ui.graphics.drawscope.CanvasDrawScope. */
typealias CanvasDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
