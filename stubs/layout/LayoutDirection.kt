// Stand-in: androidx.compose.ui.unit.LayoutDirection under the package layout.
package layout

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
