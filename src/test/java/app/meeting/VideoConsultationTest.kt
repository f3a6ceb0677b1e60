package app.meeting

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import apiscreen.ApiViewModel
import app.dto.AuthenticationDto
import app.dto.CreateConsultationDto
import app.notifications.SessionManager
import app.remote.api.ApiService
import app.screens.click
import app.screens.composeIn
import app.screens.waitFor
import fr.sydelin.app.MainApplication
import k4.g0_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtime.ComposerImpl
import server.StandInBackend

/**
 * Once the doctor is present, the live consultation joins the meeting through the stand-in SDK
 * and shows the call controls; the microphone mutes, and closing ends the consultation on the
 * server. Composed on its route as the root graph opens it (the home that routes a DOCTOR_PRESENT
 * consultation there is not built yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class VideoConsultationTest {
    private val backend = StandInBackend().start().also { System.setProperty("sydelin.api.url", it.url) }

    @After
    fun stop() = backend.stop()

    @Test
    fun joinsMutesAndEnds() {
        val api = GlobalContext.get().get<ApiService>()
        val id = runBlocking {
            server.register(api, backend, "+33612345678", "Secret123")
            GlobalContext.get().get<SessionManager>().restoreSession(AuthenticationDto("+33612345678", "Secret123"))
            api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())).data!!.consultationId.also { api.startConsultation(it) }
        }
        backend.doctorJoins(id)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = composeIn(activity) {
            NavHost(navController, startDestination = "live") {
                composable("live") { TeleconsultScreen(navController, id, {}, ComposerImpl(currentComposer), 8) }
            }
        }
        val meeting = ViewModelProvider(navController.getBackStackEntry("live"), ViewModelProvider.NewInstanceFactory())[ApiViewModel::class.java].meeting
        waitFor { meeting.audioVideo() != null }

        click(view, "Microphone")
        waitFor { meeting.audioVideo()!!.muted }
        click(view, "Fermer")
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "COMPLETE" }
        assertEquals("COMPLETE", runBlocking { api.getTeleconsultations() }.data!!.single().status)
    }
}
