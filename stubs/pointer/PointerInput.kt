// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (Compose ui 1.7.6) under the name
// pointer.PointerInput.
package pointer

/** androidx.compose.ui.input.pointer.PointerInputChange. */
typealias PointerInput = androidx.compose.ui.input.pointer.PointerInputChange
