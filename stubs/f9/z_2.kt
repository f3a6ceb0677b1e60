// Stand-in: a grab-bag of Compose library steps under an obfuscated name: the start of a vector
// path (androidx.compose.ui.graphics.vector.PathBuilder, as p0.w1_2) and the opening of a lowered
// Column (foundation-layout 1.7.6, as x.x_2).
package f9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Composer
import runtime.ComposerImpl

/** Library steps that the lowered screens call under one name. */
object z_2 {
    /** PathBuilder().moveTo([x], [y]). */
    @JvmStatic
    fun s(x: Float, y: Float): p0.w1_2 = p0.w1_2().apply { l(x, y) }

    /**
     * Opens the groups [outerKey] and [innerKey] of a lowered Column around its measure policy,
     * columnMeasurePolicy([arrangement], [alignment]); [node] is the same composer as [composer].
     */
    @JvmStatic
    fun t(composer: Composer, outerKey: Int, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, node: Composer, innerKey: Int): MeasurePolicy {
        (composer as ComposerImpl).i0(outerKey)
        val policy = x.x_2.a(arrangement, alignment, node)
        composer.i0(innerKey)
        return policy
    }
}
