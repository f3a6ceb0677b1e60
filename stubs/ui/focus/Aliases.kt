// Stands for androidx.compose.ui.focus.FocusState under the names ui.focus.BaseFocusState and
// ui.focus.FocusStateHolder (Compose ui 1.7.6).
package ui.focus

/** androidx.compose.ui.focus.FocusState, as the last state a focus node saw. */
typealias BaseFocusState = androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState, as onFocusChanged hands it on. */
typealias FocusStateHolder = androidx.compose.ui.focus.FocusState
