package ui.focus

import androidx.compose.ui.focus.FocusState
import kotlin.jvm.functions.Function1
import modifier.ModifierNodeBase

class FocusChangedModifier(
    var onFocusChanged: Function1<FocusState, Unit>
) : ModifierNodeBase(), FocusEventListener {

    /**
     * Starts as null, so the first state received always notifies.
     */
    var focusState: BaseFocusState? = null

    // Notifies only when the state actually differs from the last one seen
    override fun onFocusStateChanged(state: FocusState) {
        if (focusState != state) {
            focusState = state
            onFocusChanged.invoke(state)
        }
    }
}
