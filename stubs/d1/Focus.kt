// Stand-in: androidx.compose.ui.focus.FocusState (Compose ui 1.7.6) under the obfuscated names
// d1.q_2 and d1.r_2 (the runtime's state, whose c() tells whether the node has focus).
package d1

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState. */
typealias q_2 = FocusState

/** A focus state whose [c] is hasFocus. */
interface r_2 : FocusState {
    fun c(): Boolean = hasFocus
}
