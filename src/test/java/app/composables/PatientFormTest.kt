package app.composables

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.q_2
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.navigation.ComposeRouteBuilder
import app.navigation.ModalModeNavArgument
import app.screens.click
import app.screens.composeIn
import app.screens.node
import app.screens.type
import app.screens.waitFor
import com.google.android.gms.internal.measurement.m4_2
import k4.g0_2
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInApp

/**
 * A consultation booked through the patient form (route modal_route/CONSULTATION, which the home
 * opens with q_2 kind 14): the address, the health questionnaire, the reason; the server gets the
 * answers and the booking, and the fees step shows its price. An empty answer keeps its step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // wires its own Koin, so not under MainApplication's
class PatientFormTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun booksAConsultation() {
        runBlocking {
            app.api.sendVerificationCode(PHONE)
            val request = IdentityCreationDto(Gender.FEMALE, "Alice", "Martin", LocalDate(1990, 4, 12), "alice@example.org", PHONE, "Secret123")
            request.smsCode = app.backend.sentCode(PHONE)!!
            app.sessions.signIn(request)
            app.sessions.authenticate()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        core.CoroutineDispatchers.appContext = activity
        loadKoinModules(module { single { app.api } }) // the fees step's payment view model reads it
        val nav = g0_2(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }
        val view = composeIn(activity) {
            NavHost(nav, startDestination = "home") {
                composable("home") {}
                m4_2.C2(this, "modal_route/{mode}", listOf(m4_2.J2("mode", ::ModalModeNavArgument)), m4_2.q1(ComposeRouteBuilder(nav, 2), true, -80772861), 124)
            }
        }
        waitFor { nav.currentDestination != null }
        q_2(nav, 14)()

        click(view, "Suivant")
        node(view, "Adresse de consultation", SemanticsProperties.Text)
        type(view, "Adresse de consultation", "1 rue de Paris")
        click(view, "Suivant")
        click(view, "Utiliser votre numéro de sécurité sociale")
        click(view, "Suivant")
        type(view, "N° de sécurité sociale", "290047512345678")
        click(view, "Suivant")
        click(view, "Aucun")
        type(view, "Poids en kg", "70")
        click(view, "Suivant")
        click(view, "Pollen")
        click(view, "Suivant")
        click(view, "Oui")
        click(view, "Ajouter")
        node(view, "Rechercher une maladie chronique", SemanticsProperties.Text)
        click(view, "Ajouter")
        type(view, "Maladies chroniques", "Asthme")
        click(view, "Valider")
        node(view, "Asthme", SemanticsProperties.Text)
        click(view, "Suivant")
        click(view, "Non")
        click(view, "Fièvre")
        click(view, "Non")
        node(view, "D'après vos informations, vous avez 25 euros à avancer.", SemanticsProperties.Text)

        val (identity, consultation) = runBlocking { app.api.getAllIdentities().data!!.identities.first() to app.api.getTeleconsultations().data!!.single() }
        assertEquals(listOf(70, "Asthme", "290047512345678"), listOf(identity.weight, identity.chronicIllnesses.single(), identity.socialSecurityCoverage))
        assertEquals(listOf("Fièvre", "1 rue de Paris"), listOf(consultation.consultationReason, consultation.address))
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
