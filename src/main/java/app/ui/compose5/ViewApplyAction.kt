/*
 * Keyboard action that calls a() on the held software keyboard controller; a null controller makes
 * it a no-op whatever the index.
 */
package app.ui.compose5

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class ViewApplyAction(
    private val view: SoftwareKeyboardController?,
    private val caseIndex: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (caseIndex) {
            0 -> view?.a()
            else -> view?.a()
        }
    }
}
