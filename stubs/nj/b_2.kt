// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (Compose ui 1.7.6) under its
// obfuscated name; the library's is an interface whose members carry other names, so this wraps one.
package nj

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The software keyboard of the screen; [a] hides it. */
class b_2(val controller: SoftwareKeyboardController?) {
    /** SoftwareKeyboardController.hide(). */
    fun a() {
        controller?.hide()
    }
}
