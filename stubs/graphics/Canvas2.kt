// Stand-in: androidx.compose.ui.graphics.Canvas (Compose ui-graphics 1.7.6) under the name graphics.Canvas2.
package graphics

/** androidx.compose.ui.graphics.Canvas. */
typealias Canvas2 = androidx.compose.ui.graphics.Canvas
