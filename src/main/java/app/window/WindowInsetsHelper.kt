/*
 * Builds a system bars controller for the view and window, or holds null when there is no window.
 */
package app.window

import android.view.View
import android.view.Window
import cb.SystemBarsController

class WindowInsetsHelper(view: View, val window: Window?) {
    val insetsController: SystemBarsController? = run {
        if (window != null) {
            return@run SystemBarsController(view, window)
        } else {
            null
        }
    }
}
