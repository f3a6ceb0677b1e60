// Stands for androidx.core.view.WindowInsetsControllerCompat under the name cb.SystemBarsController
// (androidx.core; the library's class is final, so this wraps one).
package cb

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** The controller of [window]'s system bars, as WindowCompat.getInsetsController(window, view) gives it. */
class SystemBarsController(view: View, window: Window) {
    /** The library's controller. */
    val controller = WindowInsetsControllerCompat(window, view)
}
