// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose ui 1.7.6) under the
// name draw.DrawScope (the scope of drawWithContent, with drawContent).
package draw

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope. */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
