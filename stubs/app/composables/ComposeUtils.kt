// Stand-in: the step of the lowered layouts (Compose ui 1.7.6, inlined Layout) that runs the
// modifier materializer, under the name app.composables.ComposeUtils; hands on to
// nodehelpers.NodeHelpers.
package app.composables

import nodehelpers.NodeHelpers

/** The materializer step of a lowered layout node. */
object ComposeUtils {
    /**
     * Runs the node's modifier materializer [content], then opens the content group [key]; [node]
     * is the same composer as [composer].
     */
    @JvmStatic
    fun materialize(changed: Int, content: Function3<SkippableUpdater, Composer, Int, Unit>, updater: SkippableUpdater, composer: Composer, node: Composer, key: Int) =
        NodeHelpers.materializeAndStart(changed, content, updater, composer, key)
}
