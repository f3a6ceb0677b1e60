package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import app.dto.AuthenticationDto
import app.notifications.SessionManager
import app.remote.api.ApiService
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInBackend
import server.register

/** The home's tabs, from MainActivity with a stored session: the notifications and the documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HomeTabsTest {
    private val backend = StandInBackend().start().also { System.setProperty("sydelin.api.url", it.url) }
    private val api get() = GlobalContext.get().get<ApiService>()

    @After
    fun stop() = backend.stop()

    /** MainActivity started with a stored session, on the home tab. */
    private fun home(): ComposeView {
        runBlocking {
            register(api, backend, PHONE, "Secret123")
            GlobalContext.get().get<SessionManager>().restoreSession(AuthenticationDto(PHONE, "Secret123"))
        }
        return startMain()
    }

    /** Whether the server holds the welcome notification as read. */
    private fun read() = runBlocking { api.getNotifications() }.data!!.single().isRead

    @Test
    fun notificationsShowTheServersAndMarkItRead() {
        val view = home()
        click(view, "Notifications")
        node(view, "Bienvenue", SemanticsProperties.Text)
        assertFalse(read())
        (view.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor { read() }
        assertTrue(read())
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
