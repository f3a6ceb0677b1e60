// Stands for androidx.compose.ui.graphics.TransformOrigin under the name graphics.Origin (Compose ui 1.7.6).
package graphics

/** androidx.compose.ui.graphics.TransformOrigin. */
typealias Origin = androidx.compose.ui.graphics.TransformOrigin
