// Stand-in: androidx.compose.ui.focus.FocusRequester (Compose ui 1.7.6) under the obfuscated name
// d1.n_2, whose requestFocus the code writes as a.
package d1

import androidx.compose.ui.focus.FocusRequester

/** A focus requester; [requester] is the real one that the focus modifier attaches to. */
class n_2 {
    val requester = FocusRequester()

    /** requestFocus(). */
    fun a() {
        requester.requestFocus()
    }
}
