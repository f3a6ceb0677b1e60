// Stands for classes of androidx.compose.ui.text (1.7.6) under the obfuscated package b2.
package b2

/** androidx.compose.ui.text.TextStyle, the style text is measured with. */
typealias ResolvedTextStyle = androidx.compose.ui.text.TextStyle
