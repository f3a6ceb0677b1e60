// Stand-in: androidx.compose.foundation.BorderStroke (Compose foundation 1.7.6) under its
// obfuscated name.
package t

/** androidx.compose.foundation.BorderStroke. */
typealias w_2 = androidx.compose.foundation.BorderStroke
