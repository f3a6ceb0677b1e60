package app.composables

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.dto.CaseStatus
import app.dto.Gender
import app.remote.api.ApiService
import app.screens.click
import app.screens.fill
import app.screens.node
import app.screens.startMain
import app.screens.texts
import app.screens.type
import app.screens.waitFor
import com.stripe.android.paymentsheet.PaymentSheet
import fr.sydelin.app.MainApplication
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInBackend
import server.signIn

/**
 * A consultation booked from MainActivity's home through the patient form (route
 * modal_route/CONSULTATION, which the home opens with q_2 kind 14): the address picked among the
 * places service's suggestions (an unknown one lists none), for someone new (sex, names, birth
 * date, e-mail: a relative of the account), the health questionnaire (ALD leads to
 * the mutual, the disease picked from the list), the reason; the server gets the answers and the
 * booking, and the fees step shows its price. An empty answer keeps its step.
 * The fees are paid through the payment sheet (its answer set to completed): the consultation starts and the home opens its waiting room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PatientFormTest {
    private val backend = StandInBackend().start().also { System.setProperty("sydelin.api.url", it.url) }
    private val api get() = GlobalContext.get().get<ApiService>()

    @After
    fun stop() = backend.stop()

    @Test
    fun booksAConsultation() {
        runBlocking {
            signIn(backend, PHONE, "Secret123")
        }
        val view = startMain()
        click(view, "Demander une téléconsultation")

        node(view, "Adresse de consultation", SemanticsProperties.Text)
        fill(view, "rue de riv")
        node(view, "10 Rue de Rivoli", SemanticsProperties.Text)
        fill(view, "rue inconnue")
        waitFor { "10 Rue de Rivoli" !in texts(view) }
        assertEquals(false, "10 Rue de Rivoli" in texts(view))
        fill(view, "rue de riv")
        click(view, "10 Rue de Rivoli")
        node(view, "10 Rue de Rivoli, 75004 Paris, France", SemanticsProperties.Text)
        click(view, "Suivant")
        click(view, "Ajouter un proche")
        click(view, "Femme")
        node(view, "Saisissez son nom", SemanticsProperties.Text)
        fill(view, "Martin", "Léa")
        click(view, "Suivant")
        node(view, "Quelle est sa date de naissance ?", SemanticsProperties.Text)
        type(view, "JJ/MM/AAAA", "01/02/2015")
        click(view, "Suivant")
        type(view, "Saisissez votre adresse mail", "lea@example.org")
        click(view, "Suivant")
        click(view, "Utiliser votre numéro de sécurité sociale")
        click(view, "Suivant")
        type(view, "N° de sécurité sociale", "290047512345678")
        click(view, "Suivant")
        click(view, "ALD")
        click(view, "Oui")
        type(view, "Numéro de télétransmission", "123456789")
        click(view, "Suivant")
        node(view, "Poids en kg", SemanticsProperties.Text)
        assertEquals(true, SemanticsProperties.Disabled in node(view, "Suivant", SemanticsActions.OnClick).config) // weight left empty, the step stays
        type(view, "Poids en kg", "70")
        click(view, "Suivant")
        click(view, "Pollen")
        click(view, "Suivant")
        click(view, "Oui")
        click(view, "Ajouter")
        type(view, "Rechercher une maladie chronique", "asth")
        click(view, "Asthme")
        node(view, "Asthme", SemanticsProperties.Text)
        click(view, "Suivant")
        click(view, "Non")
        click(view, "Fièvre")
        click(view, "Non")
        node(view, "D'après vos informations, vous avez 25 euros à avancer.", SemanticsProperties.Text)
        PaymentSheet.setOutcomeForTest(fh.p2_2)
        click(view, "Suivant")
        node(view, "Votre demande de téléconsultation est envoyée.", SemanticsProperties.Text)
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "IN_PROGRESS" }
        click(view, "Suivant")
        node(view, "Annuler la téléconsultation", SemanticsProperties.Text)

        val (identity, consultation) = runBlocking { api.getAllIdentities().data!!.identities.last() to api.getTeleconsultations().data!!.single() }
        assertEquals(listOf(Gender.FEMALE, "Léa Martin", LocalDate(2015, 2, 1), 70, "Asthme"), listOf(identity.gender, "${identity.firstName} ${identity.lastName}", identity.dateOfBirth, identity.weight, identity.chronicIllnesses.single()))
        assertEquals(listOf("290047512345678", CaseStatus.ALD, "123456789"), listOf(identity.socialSecurityCoverage, identity.status, identity.amcNumber))
        assertEquals(listOf("Fièvre", "10 Rue de Rivoli, 75004 Paris, France", identity.relativesId), listOf(consultation.consultationReason, consultation.address, consultation.relativeId))
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
