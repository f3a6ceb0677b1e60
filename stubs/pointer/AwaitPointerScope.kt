// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose ui 1.7.6) under the
// name pointer.AwaitPointerScope.
package pointer

/** androidx.compose.ui.input.pointer.AwaitPointerEventScope. */
typealias AwaitPointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
