// Stands for classes of androidx.compose.foundation (1.7.6) under the package foundation.
package foundation

/** androidx.compose.foundation.MutatePriority. */
typealias Priority = androidx.compose.foundation.MutatePriority
