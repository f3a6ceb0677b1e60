// Stand-in: a step of the lowered layouts (Compose ui 1.7.6, inlined Layout) under a renamed name.
package contenthelpers

import p0.p2_2
import runtime.Composer

/** Steps of a lowered layout node's content. */
object ContentHelpers {
    /** Runs the node's modifier materializer [content], then opens the groups [key] and [innerKey]. */
    @JvmStatic
    fun materializeAndStartGroups(
        changed: Int, content: Function3<p2_2, Composer, Int, Unit>, updater: p2_2, composer: Composer, key: Int, innerKey: Int,
    ) {
        qg.v1_2.E(changed, content, updater, composer, key)
        composer.i0(innerKey)
    }
}
