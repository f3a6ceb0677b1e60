// Stands for androidx.compose.ui.unit.IntSize under the name unit.PackedSize (Compose ui 1.7.6).
package unit

/** androidx.compose.ui.unit.IntSize. */
typealias PackedSize = androidx.compose.ui.unit.IntSize
