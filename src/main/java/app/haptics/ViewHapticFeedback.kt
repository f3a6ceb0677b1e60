/*
 * Implements haptic feedback by asking the wrapped view to play the text-handle-move constant.
 */
package app.haptics

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticFeedback(val view: View) : HapticFeedback {
    override fun performHaptic() {
        @Suppress("InlinedApi")
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
