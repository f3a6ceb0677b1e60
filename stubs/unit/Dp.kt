// Stand-in: androidx.compose.ui.unit.Dp (Compose ui-unit 1.7.6) under the package unit.
package unit

/** androidx.compose.ui.unit.Dp. */
typealias Dp = androidx.compose.ui.unit.Dp
