/*
 * Holds a density and packed Long constraints for one box, and hands alignment to the shared b_2.a
 * scope. Value equality covers both fields, comparing the constraints through
 * ConstraintsUtil.isEqual.
 */
package app.main2

import androidx.compose.foundation.layout.b_2
import app.ui.compose2.ConstraintsUtil
import app.ui.compose2.ContentAlignment
import app.ui.compose2.Density
import app.ui.compose2.Modifier2

class BoxWithConstraintsScopeImpl(
    val density: Density,
    val constraints: Long
) : BoxWithConstraintsScope {
    val boxScope: b_2

    /**
     * Reports infinity when the constraints have no height bound, so callers must handle an
     * unbounded result; otherwise it converts the pixel maximum to dp with the stored density.
     */
    val maxHeight: Float
        get() {
            val value = constraints
            val density = this.density
            if (!ConstraintsUtil.hasBoundedHeight(value)) {
                return Float.POSITIVE_INFINITY
            }
            val maxHeight = ConstraintsUtil.maxHeight(value)
            return density.toDp(maxHeight)
        }

    init {
        boxScope = b_2.a
    }

    override fun align(modifier: Modifier2, alignment: ContentAlignment): Modifier2 {
        return boxScope.a(modifier, alignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxWithConstraintsScopeImpl) {
            return false
        }
        val that = other as BoxWithConstraintsScopeImpl

        val ownDensity = density
        val otherDensity = that.density

        if (ownDensity != otherDensity) {
            return false
        }
        val ownConstraints = constraints
        val otherConstraints = that.constraints

        // Constraints are compared through ConstraintsUtil rather than by raw value, matching how
        // toString formats them.
        if (!ConstraintsUtil.isEqual(ownConstraints, otherConstraints)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode() * 31
        val value = constraints

        // Folds the 64-bit constraints into an Int by XOR-ing the high half onto the low half. For
        // value 0x0000000100000002, the shift gives 1, the XOR gives 0x0000000100000003, and toInt
        // keeps 3.
        result = result + (value xor (value ushr 32)).toInt()
        return result
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + ConstraintsUtil.asString(constraints) + ')'
    }
}
