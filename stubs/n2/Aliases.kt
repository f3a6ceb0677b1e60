// Stand-in: names under n2 of androidx.compose.ui.unit classes (Compose ui-unit 1.7.6):
// LayoutDirection and Density.
package n2

/** androidx.compose.ui.unit.LayoutDirection. */
typealias j_2 = androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.unit.Density. */
typealias b_2 = androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.IntRect. */
typealias h_2 = androidx.compose.ui.unit.IntRect
