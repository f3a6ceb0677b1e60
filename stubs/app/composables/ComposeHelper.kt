// Stand-in: steps of the lowered layouts (Compose ui 1.7.6, inlined Layout) under the name
// app.composables.ComposeHelper; hands on to nodehelpers.NodeHelpers.
package app.composables

import nodehelpers.NodeHelpers

/** The key-hash and group-closing steps of a lowered layout node. */
object ComposeHelper {
    /** Stores the key hash [value] and sets it on the node with [block]. */
    @JvmStatic
    fun applyKeyHash(value: Int, composer: Composer, hash: Int, block: Function2<Nothing, Nothing, Unit>) =
        NodeHelpers.updateKeyHash(value, composer, hash, block)

    /** Closes four groups, innermost first; each flag says whether that group is a node. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        NodeHelpers.endGroups(composer, first, second, third, fourth)
}
