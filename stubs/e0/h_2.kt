// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation 1.7.6) under
// its obfuscated name.
package e0

/** androidx.compose.foundation.shape.RoundedCornerShape. */
typealias h_2 = androidx.compose.foundation.shape.RoundedCornerShape
