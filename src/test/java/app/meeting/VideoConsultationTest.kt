package app.meeting

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.dto.AuthenticationDto
import app.dto.CreateConsultationDto
import app.notifications.SessionManager
import app.remote.api.ApiService
import app.screens.click
import app.screens.node
import app.screens.startMain
import app.screens.waitFor
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInBackend

/**
 * From MainActivity with a stored session: once the doctor is present, the home opens the live
 * consultation, which joins the meeting through the stand-in SDK and shows the call controls; the
 * microphone mutes, and closing ends the consultation on the server.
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
        runBlocking {
            server.register(api, backend, "+33612345678", "Secret123")
            GlobalContext.get().get<SessionManager>().restoreSession(AuthenticationDto("+33612345678", "Secret123"))
            backend.doctorJoins(api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())).data!!.consultationId.also { api.startConsultation(it) })
        }
        val view = startMain()

        click(view, "Microphone")
        waitFor { node(view, "Microphone", SemanticsProperties.ToggleableState).config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        click(view, "Fermer")
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "COMPLETE" }
        assertEquals("COMPLETE", runBlocking { api.getTeleconsultations() }.data!!.single().status)
    }
}
