// Stand-in: androidx.compose.ui.semantics.Role (Compose ui 1.7.6) under its obfuscated name.
package z1

/** androidx.compose.ui.semantics.Role. */
typealias g_2 = androidx.compose.ui.semantics.Role
