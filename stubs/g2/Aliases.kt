// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (Compose ui-text 1.7.6) under the
// obfuscated package g2.
package g2

/** androidx.compose.ui.text.font.FontFamily.Resolver. */
typealias FontFamilyResolver = androidx.compose.ui.text.font.FontFamily.Resolver
