// Stand-in: steps of the lowered layouts (Compose ui, inlined Layout) under a further name.
package composehelpers

typealias LayoutHelpers = nodehelpers.NodeHelpers
