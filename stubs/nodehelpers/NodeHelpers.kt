// Stand-in: steps of the lowered layouts (Compose ui 1.7.6, inlined Layout) under a renamed name;
// hands on to qg.v1_2 and the composer.
package nodehelpers

import p0.p2_2
import runtime.Composer

/** Steps of a lowered layout node. */
object NodeHelpers {
    /** Stores the key hash [value] and sets it on the node with [block]. */
    @JvmStatic
    fun updateKeyHash(value: Int, composer: Composer, hash: Int, block: Function2<Nothing, Nothing, Unit>) =
        qg.v1_2.D(value, composer, hash, block)

    /** Runs the node's modifier materializer [content], then opens the content group [key]. */
    @JvmStatic
    fun materializeAndStart(changed: Int, content: Function3<p2_2, Composer, Int, Unit>, updater: p2_2, composer: Composer, key: Int) =
        qg.v1_2.E(changed, content, updater, composer, key)

    /** Closes four groups, innermost first; each flag says whether that group is a node. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        qg.v1_2.I(composer, first, second, third, fourth)

    /** [materializeAndStart] under the name that composehelpers.LayoutHelpers' callers use. */
    @JvmStatic
    fun startContent(changed: Int, content: Function3<p2_2, Composer, Int, Unit>, updater: p2_2, composer: Composer, key: Int) =
        materializeAndStart(changed, content, updater, composer, key)
}
