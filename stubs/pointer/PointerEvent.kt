// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (Compose ui 1.7.6) under the name
// pointer.PointerEvent, as app.ui5.StateUpdateLambda takes what onGloballyPositioned hands on.
package pointer

/** The coordinates of a placed layout (androidx.compose.ui.layout.LayoutCoordinates). */
typealias PointerEvent = androidx.compose.ui.layout.LayoutCoordinates
