// Stands for androidx.compose.ui.unit.IntSize, boxed as the lowered code boxes it (n2.i_2), under
// the name unit.IntSize.
package unit

/** A boxed IntSize (n2.i_2): packedValue, and IntSize.height of a packed one. */
typealias IntSize = n2.i_2
