// Stand-in: androidx.compose.ui.Modifier (Compose ui 1.7.6) under the name app.address2.Modifier2.
package app.address2

/** androidx.compose.ui.Modifier. */
typealias Modifier2 = androidx.compose.ui.Modifier
