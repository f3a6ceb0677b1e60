// Stand-in: a0.p0_2, a class into which the shrinker merged helpers of the lowered layouts; here
// the step that runs a layout node's modifier materializer (Compose ui 1.7.6).
package a0

import p0.p2_2
import runtime.Composer

/** Layout steps of the merged class a0.p0_2. */
object p0_2 {
    /** qg.v1_2.E: runs the node's modifier materializer [content], then opens the content group [key]. */
    @JvmStatic
    fun y(changed: Int, content: Function3<p2_2, Composer, Int, Unit>, updater: p2_2, composer: Composer, group: Composer, key: Int) =
        qg.v1_2.E(changed, content, updater, composer, key)

    /** The null check that the shrinker left on a value (Kotlin's checkNotNull). */
    @JvmStatic
    fun z(value: Any?) {
        checkNotNull(value)
    }
}
