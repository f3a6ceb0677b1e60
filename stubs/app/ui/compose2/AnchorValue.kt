// Stand-in: the value type of material's anchored states (AnchoredDraggableState<T>, internal to
// material 1.7.6) under the name app.ui.compose2.AnchorValue: any value.
package app.ui.compose2

/** The value type of an anchored state (the parameter of its confirmValueChange). */
typealias AnchorValue = Any?
