/*
 * Invokes OpenTermsLinkAction with a real AndroidUriHandler on a Robolectric activity and checks
 * the ACTION_VIEW intent it started.
 */
package app.ui6

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.AndroidUriHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The terms link opens the terms page in a browser. */
@RunWith(RobolectricTestRunner::class)
class OpenTermsLinkActionTest {
    @Test
    fun opensTheTermsPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenTermsLinkAction(AndroidUriHandler(activity))()

        // Robolectric records started activities instead of launching them, and this reads the
        // newest one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // dataString compares the whole URI, including the trailing slash.
        assertEquals("https://clinic.example/conditions-generales-dutilisation/", intent.dataString)
    }
}
