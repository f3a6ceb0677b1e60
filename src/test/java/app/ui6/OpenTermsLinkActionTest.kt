package app.ui6

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.test.core.app.ApplicationProvider
import fr.sydelin.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The terms link opens the terms page in a browser, under Robolectric with the app's resources. */
@RunWith(RobolectricTestRunner::class)
class OpenTermsLinkActionTest {
    @Test
    fun opensTheTermsPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("Conditions générales d'utilisation", app.getString(R.string.terms_of_service))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenTermsLinkAction(AndroidUriHandler(activity))()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://clinic.example/conditions-generales-dutilisation/", intent.dataString)
    }
}
