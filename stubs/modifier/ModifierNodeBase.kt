// Stands for androidx.compose.ui.Modifier.Node under the name modifier.ModifierNodeBase (Compose ui 1.7.6).
package modifier

/** androidx.compose.ui.Modifier.Node, the base of the tree's modifier nodes. */
typealias ModifierNodeBase = androidx.compose.ui.Modifier.Node
