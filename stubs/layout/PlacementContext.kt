// Stands for Compose ui's Placeable.PlacementScope (androidx.compose.ui.layout, Compose ui 1.7.6) under
// the name the code uses: the receiver of a layout's placement block.
package layout

typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
