// Stand-in: androidx.compose.foundation.MutatePriority (Compose foundation 1.7.6) under the
// obfuscated name app.ui5.w1_2.
package app.ui5

/** androidx.compose.foundation.MutatePriority. */
typealias w1_2 = androidx.compose.foundation.MutatePriority
