// Stand-in: androidx.compose.ui.layout.MeasurePolicy (Compose ui 1.7.6) under its obfuscated name.
package s1

/** androidx.compose.ui.layout.MeasurePolicy. */
typealias j0 = androidx.compose.ui.layout.MeasurePolicy
