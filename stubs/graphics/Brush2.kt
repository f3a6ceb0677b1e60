// Stand-in: androidx.compose.ui.graphics.Brush (Compose ui-graphics 1.7.6) under the name
// graphics.Brush2.
package graphics

/** androidx.compose.ui.graphics.Brush. */
typealias Brush2 = androidx.compose.ui.graphics.Brush
