package app.screens

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.q_2
import androidx.test.core.app.ApplicationProvider
import app.dto.CreateConsultationDto
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.navigation.ConsultationNavLambda
import app.notifications.EntryRepository
import app.notifications.RatingPreferences
import app.notifications.StartupViewModelHolder
import app.remote.api.ApiService
import config.ApiConfig
import k4.g0_2
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.ComposerImpl
import server.StandInBackend
import storage.SharedPrefsStore

/** In the waiting room of a started consultation, the patient gives up the place: the consultation is cancelled and the room left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // wires its own Koin, so not under MainApplication's
class WaitingRoomTest {
    private val backend = StandInBackend().start()
    private var token: String? = null
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val api = ApiService(RatingPreferences(SharedPrefsStore(context.getSharedPreferences("session", 0))),
        ApiConfig(backend.url).createClient { token }, StartupViewModelHolder())

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun cancelsTheConsultationAndLeaves() {
        val id = runBlocking {
            api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = backend.sentCode(PHONE)!!
            token = api.updateUser(request).data!!.password
            val id = api.createTeleconsultation(CreateConsultationDto("Fièvre", "", emptyList())).data!!.consultationId
            api.startConsultation(id)
            id
        }
        startKoin { modules(module { single { EntryRepository(api) } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = composeIn(activity) {
            NavHost(navController, startDestination = "home") {
                composable("home") {}
                composable("waiting_room/{consultationId}") {
                    ResponseBodies.ConsultationActionsModal(id, q_2(navController, 4), ConsultationNavLambda(navController, id, 0), ComposerImpl(currentComposer), 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        navController.navigate("waiting_room/$id")

        click(view, "Annuler la téléconsultation")
        click(view, "Valider")
        waitFor { navController.currentDestination?.route == "home" }
        assertEquals("CANCEL", runBlocking { api.getTeleconsultations() }.data!!.single().status)
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
