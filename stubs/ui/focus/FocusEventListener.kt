// Stands for androidx.compose.ui.focus.FocusEventModifierNode under the name
// ui.focus.FocusEventListener, its onFocusEvent written onFocusStateChanged (Compose ui 1.7.6).
package ui.focus

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusEventModifierNode

/** A modifier node told of each focus state; the library's onFocusEvent hands on to [onFocusStateChanged]. */
interface FocusEventListener : FocusEventModifierNode {
    /** The node's focus state is now [state]. */
    fun onFocusStateChanged(state: FocusState)

    override fun onFocusEvent(focusState: androidx.compose.ui.focus.FocusState) = onFocusStateChanged(focusState)
}
