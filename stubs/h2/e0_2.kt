// Stand-in: androidx.compose.ui.text.input.TextFieldValue (Compose ui 1.7.6) under its obfuscated name.
package h2

typealias e0_2 = androidx.compose.ui.text.input.TextFieldValue
