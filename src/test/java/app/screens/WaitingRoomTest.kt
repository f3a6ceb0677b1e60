package app.screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import app.dto.CreateConsultationDto
import androidx.compose.ui.semantics.SemanticsProperties
import app.remote.api.ApiService
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.startBackend
import server.stopBackend
import org.robolectric.shadows.ShadowToast

/**
 * From MainActivity with a stored session and a started consultation: the home opens its waiting
 * room, which asks for the microphone and the camera (a refusal shows its message), and where the
 * patient gives up the place; the consultation is cancelled on the server. A booked consultation not yet paid is cancelled from the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WaitingRoomTest {
    private val backend = startBackend()

    @After
    fun stop() = stopBackend(backend)

    @Test
    fun cancelsTheConsultationAndLeaves() {
        val api = GlobalContext.get().get<ApiService>()
        runBlocking {
            server.signIn(backend, "+33612345678", "Secret123")
            server.startedConsultation(api)
        }
        val view = startMain()
        answer(view.context as Activity, Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED)

        // The microphone's row asks for it; once granted, the row shows it checked.
        click(view, "Microphone")
        answer(view.context as Activity, Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED)
        waitFor { "\u2713" in texts(view) }
        assertTrue("\u2713" in texts(view))
        // The camera refused, its message shows.
        click(view, "Caméra")
        answer(view.context as Activity, Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED)
        waitFor { ShadowToast.showedToast("L'accès à la caméra est nécessaire") }
        assertTrue(ShadowToast.showedToast("L'accès à la caméra est nécessaire"))
        click(view, "Annuler la téléconsultation")
        click(dialog(), "Valider")
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "CANCEL" }
        assertEquals("CANCEL", runBlocking { api.getTeleconsultations() }.data!!.single().status)
        node(view, "Demander une téléconsultation", SemanticsProperties.Text) // back home, no second waiting room
        assertFalse(ShadowToast.showedToast("Pas d'accès Internet, veuillez vérifier votre connexion"))
    }

    @Test
    fun cancelsABookedConsultationFromTheHome() {
        val api = GlobalContext.get().get<ApiService>()
        runBlocking {
            server.signIn(backend, "+33612345678", "Secret123")
            api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList()))
        }
        val view = startMain()

        click(view, "Annuler la téléconsultation")
        click(dialog(), "Valider")
        waitFor { "CANCEL" in texts(view) }
        assertEquals("CANCEL", runBlocking { api.getTeleconsultations() }.data!!.single().status)
    }
}
