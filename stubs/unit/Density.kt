// Stand-in: androidx.compose.ui.unit.Density and LayoutDirection (Compose ui-unit 1.7.6) under
// the package unit.
package unit

/** androidx.compose.ui.unit.Density. */
typealias Density = androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.LayoutDirection. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
