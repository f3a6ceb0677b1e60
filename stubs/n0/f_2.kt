// Stand-in: Compose ui's PopupLayout (internal there) under its obfuscated name: the view that a
// popup's content is shown in, in its own window.
package n0

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.ui.unit.LayoutDirection

/** The popup's view, added to [L] with the parameters [M]. */
class f_2(context: Context) : FrameLayout(context) {
    @JvmField val L: WindowManager = context.getSystemService(WindowManager::class.java)!!
    @JvmField val M = WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
    private var onDismiss: () -> Unit = {}

    /** Sets what a dismissal calls, the popup's test tag and its layout direction. */
    fun j(onDismiss: () -> Unit, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        tag = testTag
        this.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }

    /** Removes the popup's window. */
    fun dismiss() = L.removeViewImmediate(this)

    /** PopupLayout.updateParameters: what a dismissal calls, the test tag and the layout direction ([properties] are kept by the window). */
    fun updateParameters(onDismissRequest: kotlin.jvm.functions.Function0<Unit>, properties: androidx.compose.ui.window.PopupProperties, testTag: String, layoutDirection: LayoutDirection) =
        j({ onDismissRequest.invoke() }, testTag, layoutDirection)
}
