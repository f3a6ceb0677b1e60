// Stands for androidx.compose.ui.focus.FocusState under the names ui.focus.FocusState and
// ui.focus.BaseFocusState (Compose ui 1.7.6).
package ui.focus

/** androidx.compose.ui.focus.FocusState. */
typealias FocusState = androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState, as the last state a focus node saw. */
typealias BaseFocusState = androidx.compose.ui.focus.FocusState
