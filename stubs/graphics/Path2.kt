// Stand-in: androidx.compose.ui.graphics.Path (Compose ui-graphics 1.7.6) under the name graphics.Path2.
package graphics

/** androidx.compose.ui.graphics.Path. */
typealias Path2 = androidx.compose.ui.graphics.Path
