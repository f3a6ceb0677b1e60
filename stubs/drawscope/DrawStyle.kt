// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (Compose ui-graphics 1.7.6) under
// the package drawscope.
package drawscope

/** androidx.compose.ui.graphics.drawscope.DrawStyle. */
typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
