/*
 * Puts a composition into the activity's content frame, either by reusing a ComposeView that is
 * already its first child or by creating a new one. A new view also gets the activity registered
 * as owner on the decor view, and is attached with wrap-content parameters.
 */
package app.compose.host

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.measurement.m4_2
import gb.g_2
import ib.k1_2
import w0.a_2

fun ComponentActivity.setComposeContent(
    content: a_2,
) {
    // The !! throws if the decor view has no content frame, so this must run after the window is
    // set up.
    val contentFrame = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val existing = contentFrame.getChildAt(0) as? ComposeView

    // Reusing the view returns early, so the owner checks and setContentView run only when a view
    // is first created.
    if (existing != null) {
        existing.setParentCompositionContext(null)
        existing.setContent(content)
        return
    }

    val view = ComposeView(this).apply {
        setParentCompositionContext(null)
        setContent(content)
    }

    val rootView = window.decorView

    // Registers this activity as view-tree owner where none is set yet.
    if (k1_2.A1(rootView) == null) k1_2.t2(rootView, this)
    if (m4_2.K1(rootView) == null) m4_2.k3(rootView, this)
    if (g_2.O0(rootView) == null) g_2.X1(rootView, this)

    setContentView(view, wrapContentParams)
}

/**
 * The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
 */
val wrapContentParams = ViewGroup.LayoutParams(-2, -2)
