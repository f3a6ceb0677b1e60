package app.ui.node

import p0.p2_2
import qg.v1_2
import runtime.Composer

/** The steps around a layout node of the registration's lowered screens, under the names they call ([v1_2]'s). */
object NodeHelpers {
    /** Runs the node's modifier materializer, then opens the content group [key] ([v1_2.G]). */
    @JvmStatic
    fun materializeContent(composer: Composer, content: Function3<p2_2, Composer, Int, Unit>, node: Composer, changed: Int, key: Int) =
        v1_2.G(composer, content, node, changed, key)

    /** Stores the compound key hash and gives it to the node ([v1_2.D]). */
    @JvmStatic
    fun updateCompositeKeyHash(value: Int, composer: Composer, hash: Int, block: Function2<Nothing, Nothing, Unit>) =
        v1_2.D(value, composer, hash, block)

    /** Closes four groups or nodes ([v1_2.I]). */
    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        v1_2.I(composer, first, second, third, fourth)
}
