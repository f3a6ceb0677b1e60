// Stand-in: t1.f_2, a class into which the shrinker merged helpers of several origins; here its
// string-building outlines and a step of the lowered layouts (Compose ui 1.7.6).
package t1

import p0.p2_2
import runtime.Composer

/** The string-building outlines and a layout step of the merged class t1.f_2. */
object f_2 {
    /**
     * qg.v1_2.E, then one more group: runs the node's modifier materializer [content], opens the
     * content group [key] and within it the group [innerKey].
     */
    @JvmStatic
    fun t(changed: Int, content: Function3<p2_2, Composer, Int, Unit>, updater: p2_2, composer: Composer, key: Int, innerKey: Int) {
        qg.v1_2.E(changed, content, updater, composer, key)
        composer.i0(innerKey)
    }

    /** Appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A StringBuilder holding [first], [firstValue], [second], [secondValue] and [third] in turn. */
    @JvmStatic
    fun p(first: String, firstValue: Any?, second: String, secondValue: Any?, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)

    /**
     * The remembered click of a list's add entry: runs [handler] with no entry (null) and is
     * stored in [composer]'s slot. [kind] is the id of the merged lambda (12).
     */
    @JvmStatic
    fun s(kind: Int, handler: (Any?) -> Unit, composer: Composer): () -> Unit {
        val onAdd = { handler(null) }
        (composer as runtime.ComposerImpl).w0(onAdd)
        return onAdd
    }
}
