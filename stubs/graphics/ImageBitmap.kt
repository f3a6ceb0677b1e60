// Stand-in: androidx.compose.ui.graphics.ImageBitmap (Compose ui-graphics 1.7.6) under the name graphics.ImageBitmap.
package graphics

/** androidx.compose.ui.graphics.ImageBitmap. */
typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
