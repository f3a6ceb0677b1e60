// Stands for classes of androidx.compose.ui.semantics (Compose ui 1.7.6) under the package semantics.
package semantics

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
