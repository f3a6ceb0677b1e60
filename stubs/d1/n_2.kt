// Stand-in: androidx.compose.ui.focus.FocusRequester (Compose ui 1.7.6) under its obfuscated name.
// The library's class is final, so this wraps one; androidx.compose.ui.focus.a_2.e attaches it.
package d1

import androidx.compose.ui.focus.FocusRequester

/** A focus requester; [a] asks for focus. */
class n_2 {
    /** The library's FocusRequester. */
    val requester = FocusRequester()

    /** FocusRequester.requestFocus(). */
    fun a() {
        requester.requestFocus()
    }
}
