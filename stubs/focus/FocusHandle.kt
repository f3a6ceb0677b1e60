// Stand-in: androidx.compose.ui.focus.FocusRequester (Compose ui 1.7.6) under a renamed name.
package focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
