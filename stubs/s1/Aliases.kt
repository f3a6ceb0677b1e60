// Stand-in: names under s1 of androidx.compose.ui.layout classes (Compose ui 1.7.6).
package s1

/** androidx.compose.ui.layout.Placeable.PlacementScope. */
typealias w0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
