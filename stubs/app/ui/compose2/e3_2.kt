// Stand-in: androidx.compose.material.DrawerValue (Compose material 1.7.6) under its obfuscated name.
package app.ui.compose2

typealias e3_2 = androidx.compose.material.DrawerValue
