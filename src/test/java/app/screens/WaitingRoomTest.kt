package app.screens

import androidx.compose.ui.semantics.SemanticsProperties
import app.remote.api.ApiService
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StandInBackend

/**
 * From MainActivity with a stored session and a started consultation: the home opens its waiting
 * room, where the patient gives up the place; the consultation is cancelled on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WaitingRoomTest {
    private val backend = StandInBackend().start().also { System.setProperty("sydelin.api.url", it.url) }

    @After
    fun stop() = backend.stop()

    @Test
    fun cancelsTheConsultationAndLeaves() {
        val api = GlobalContext.get().get<ApiService>()
        runBlocking {
            server.signIn(backend, "+33612345678", "Secret123")
            server.startedConsultation(api)
        }
        val view = startMain()

        click(view, "Annuler la téléconsultation")
        click(view, "Valider")
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "CANCEL" }
        assertEquals("CANCEL", runBlocking { api.getTeleconsultations() }.data!!.single().status)
        node(view, "Demander une téléconsultation", SemanticsProperties.Text) // back home, no second waiting room
        assertFalse(ShadowToast.showedToast("Pas d'accès Internet, veuillez vérifier votre connexion"))
    }
}
