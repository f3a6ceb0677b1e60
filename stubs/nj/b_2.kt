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

    /** [a] under the name that `nj.ActionHolder` callers use (hide before the text is handed on). */
    fun runPrimary() = a()

    /** [a] under the other name that `nj.ActionHolder` callers use. */
    fun runSecondary() = a()

    /** [a] under the name that `app.actions.ActionHolder` callers use (hide before an answer). */
    fun finishAnswer() = a()

    /** [a] under the other name that `app.actions.ActionHolder` callers use. */
    fun finishChoice() = a()
}
