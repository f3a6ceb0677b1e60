/*
 * Reads one StateRef and, by kind, returns its value as an Offset, a Boolean, a wrapper around a
 * stored function, that function's result, or the back-stack entries whose destination navigator
 * is named "composable".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui5

import change.ChangeHandler
import com.google.android.gms.internal.measurement.m4_2
import geometry.Offset
import app.layout2.GridBuilder
import handles.HandleDefaults
import navigation.BackStackEntry
import runtime.StateRef
import scroll.ScrollableStateHolder

class StateValueLambda(private val state: StateRef, private val kind: Int) : () -> Any? {
    fun checkEnabled(): Boolean {
        if (kind == 1) return m4_2.n2((state.value as Offset).packedValue)
        if (kind == 2) {
            (state.value as ScrollableStateHolder).apply {
                // A null handle counts as inactive, so the result is true when scrolling is in
                // progress, when activeState holds true, or when the handle reports active.
                return scrollableState.isInProgress() || activeState.value as Boolean || handle?.isActive() ?: false
            }
        }
        return state.value as Boolean
    }
    fun getOffset(): Long {
        if (kind == 0 || kind == 7) return (state.value as Offset).packedValue
        return HandleDefaults.spec.let { (state.value as Offset).packedValue }
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> Offset(getOffset())
        1 -> checkEnabled()
        2 -> checkEnabled()
        3 -> ChangeHandler(state.value as (Any?) -> Unit)
        4 -> GridBuilder(state.value as (Any?) -> Unit)
        // Kind 5 calls the stored function on each invocation and returns its result, not the
        // function.
        5 -> (state.value as () -> Any?).invoke()
        6 -> checkEnabled()
        7 -> Offset(getOffset())
        8 -> Offset(getOffset())

        else -> {
            (state.value as List<*>).filter { (it as BackStackEntry).destination.navigatorName == "composable" }
        }
    }
}
