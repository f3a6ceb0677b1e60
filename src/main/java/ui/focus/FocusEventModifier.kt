/*
 * Forwards every focus state it receives to the onFocusEvent callback, repeated states included,
 * with no filtering.
 */
package ui.focus

import androidx.compose.ui.focus.FocusState
import kotlin.jvm.functions.Function1
import modifier.ModifierNodeBase

class FocusEventModifier(
    var onFocusEvent: Function1<FocusState, Unit>
) : ModifierNodeBase(), FocusEventListener {
    override fun onFocusStateChanged(state: FocusState) {
        onFocusEvent.invoke(state)
    }
}
