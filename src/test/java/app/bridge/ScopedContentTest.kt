package app.bridge

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.measurement.m4_2
import ib.k1_2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composer

/**
 * A lowered Button's content, a block with a RowScope made a composable lambda by m4_2.q1, runs
 * inside the real Button.
 */
@RunWith(RobolectricTestRunner::class)
class ScopedContentTest {
    @Test
    fun buttonContentRunsInItsRowScope() {
        var scope: Any? = null
        val content = m4_2.q1({ rowScope: Any?, _: Any?, _: Any? -> scope = rowScope }, true, 2)
        val screen = m4_2.q1({ composer: Any?, _: Any? ->
            k1_2.x0({}, null, false, null, null, null, content, composer as Composer, 0, 0xE6)
        }, true, 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        @Suppress("UNCHECKED_CAST")
        view.setContent(screen as @Composable () -> Unit)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(scope is RowScope)
    }
}
