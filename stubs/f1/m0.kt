// Stands for androidx.compose.ui.graphics.Brush under its obfuscated name f1.m0 (Compose ui 1.7.6).
package f1

/** androidx.compose.ui.graphics.Brush. */
typealias m0 = androidx.compose.ui.graphics.Brush
