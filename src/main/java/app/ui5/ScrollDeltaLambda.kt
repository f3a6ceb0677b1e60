/*
 * A one-argument function object. Framework 0 applies a scroll delta to a ScrollPosition with
 * clamping and a carried fraction; any other value passes a modifier and the same state to a_2.r.
 */
package app.ui5

import androidx.compose.foundation.a_2
import helpers.CollectionsUtil
import kotlin.jvm.internal.Lambda
import modifier.ModifierElement
import numbers.Ranges

public class ScrollDeltaLambda(public val use: ScrollPosition, public val framework: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    public fun applyConditional(modifier: ModifierElement): ModifierElement {
        val state = use
        return when (framework) {
            1 -> a_2.r(modifier, state)
            else -> a_2.r(modifier, state)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (framework) {
            0 -> {
                val delta = (p1 as Number).toFloat()
                val state = use
                // Worked example: value 10, accumulator 0.3, delta 2.4 and max 100 give target
                // 12.7 and consumed 2.7. This rounds to 3, so the new value is 13, the accumulator
                // becomes -0.3 and 2.4 is returned.
                val target = state.currentValue() + delta + state.accumulator
                val clamped = Ranges.coerceIn(target, 0.0f, state.maxValueState.intValue().toFloat())
                val wasClamped = target != clamped
                val consumed = clamped - state.currentValue()
                val rounded = CollectionsUtil.roundToInt(consumed)
                val newValue = state.currentValue() + rounded
                state.valueState.setIntValue(newValue)
                // Keep the sub-pixel remainder for the next delta
                state.accumulator = consumed - rounded
                // When clamped, only the consumed part is returned. For example, value 98, max 100
                // and delta 5 return 2.
                if (wasClamped) consumed else delta
            }
            1 -> applyConditional(p1 as ModifierElement)
            else -> applyConditional(p1 as ModifierElement)
        }
    }
}
