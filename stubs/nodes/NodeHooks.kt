// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's factory and
// setters) under a further name.
package nodes

typealias NodeHooks = node.NodeOps
