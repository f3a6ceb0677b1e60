package app.composables

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.dto.CaseStatus
import app.dto.Gender
import app.remote.api.ApiService
import app.screens.click
import app.screens.fill
import app.screens.node
import app.screens.nodes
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
import org.robolectric.annotation.GraphicsMode
import server.signIn
import server.startBackend
import server.stopBackend

/**
 * A consultation booked from MainActivity's home through the patient form (route
 * modal_route/CONSULTATION, which the home opens with q_2 kind 14): the address picked among the
 * places service's suggestions (an unknown one lists none), for someone new (sex, names, birth
 * date, e-mail: a relative of the account; 31/02 is no date), the health questionnaire (ALD leads to
 * the mutual, two diseases picked from the list), the reason, no document; the server gets the answers and the
 * booking, and the fees step shows its price; its "Précédent" cancels the booking and goes back a step, from
 * where it is booked again. An empty answer keeps its step.
 * The fees are paid through the payment sheet (its answer set to completed): the consultation starts and the home opens its waiting room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PatientFormTest {
    private val backend = startBackend()
    private val api get() = GlobalContext.get().get<ApiService>()

    @After
    fun stop() = stopBackend(backend)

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
        type(view, "JJ/MM/AAAA", "31/02/2015")
        waitFor { SemanticsProperties.Disabled in node(view, "Suivant", SemanticsActions.OnClick).config } // a date that does not exist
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
        // Left empty, the weight keeps its step: its "Suivant" is disabled.
        node(view, "Poids en kg", SemanticsProperties.Text)
        assertEquals(true, SemanticsProperties.Disabled in node(view, "Suivant", SemanticsActions.OnClick).config)
        type(view, "Poids en kg", "70")
        click(view, "Suivant")
        click(view, "Pollen")
        click(view, "Suivant")
        click(view, "Oui")
        click(view, "Ajouter")
        type(view, "Rechercher une maladie chronique", "asth")
        click(view, "Asthme")
        node(view, "Asthme", SemanticsProperties.Text)
        click(view, "Ajouter")
        type(view, "Rechercher une maladie chronique", "diab")
        click(view, "Diabète")
        // Both picks show once the list is back (the picker showed only the one searched).
        waitFor { "Asthme" in texts(view) && "Diabète" in texts(view) }
        assertEquals(true, "Asthme" in texts(view) && "Diabète" in texts(view))
        click(view, "Suivant")
        click(view, "Non")
        click(view, "Fièvre")
        click(view, "Non")
        node(view, "D'après vos informations, vous avez 25 euros à avancer.", SemanticsProperties.Text)
        click(view, "PRÉCÉDENT")
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.singleOrNull()?.status == "CANCEL" }
        click(view, "Non")
        node(view, "D'après vos informations, vous avez 25 euros à avancer.", SemanticsProperties.Text)
        assertEquals(true, "Léa Martin" in texts(view))
        PaymentSheet.setOutcomeForTest(fh.p2_2)
        click(view, "Suivant")
        node(view, "Votre demande de téléconsultation est envoyée.", SemanticsProperties.Text)
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.map { it.status } == listOf("CANCEL", "IN_PROGRESS") }
        click(view, "Suivant")
        node(view, "Annuler la téléconsultation", SemanticsProperties.Text)

        val (identity, consultation) = runBlocking { api.getAllIdentities().data!!.identities.last() to api.getTeleconsultations().data!!.last() }
        assertEquals(listOf(Gender.FEMALE, "Léa Martin", LocalDate(2015, 2, 1), 70, listOf("Asthme", "Diabète")), listOf(identity.gender, "${identity.firstName} ${identity.lastName}", identity.dateOfBirth, identity.weight, identity.chronicIllnesses))
        assertEquals(listOf("290047512345678", CaseStatus.ALD, "123456789"), listOf(identity.socialSecurityCoverage, identity.status, identity.amcNumber))
        assertEquals(listOf("Fièvre", "10 Rue de Rivoli, 75004 Paris, France", identity.relativesId), listOf(consultation.consultationReason, consultation.address, consultation.relativeId))
    }

    /**
     * Booked for oneself with the AME's full coverage: the server prices it at nothing to pay, so the
     * fees step starts the consultation without the payment sheet (whose answer would be canceled).
     * Its information and health data changed on the way ("Modifier") update one's identity instead of
     * adding one, and their summaries show them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with their font
    @OptIn(ExperimentalComposeUiApi::class)
    fun fullCoverageSkipsThePayment() {
        runBlocking {
            signIn(backend, PHONE, "Secret123")
            api.getAllIdentities().data!!.identities.single().let { api.updateIdentity(it.relativesId, it.copy(ameNumber = "2501234567")) }
        }
        val view = startMain()
        click(view, "Demander une téléconsultation")
        // The form's title shows whole, clear of its close button.
        node(view, "Adresse de consultation", SemanticsProperties.Text)
        val close = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Fermer") }
        val title = close.parent!!.children.single { it.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("Demander une téléconsultation") }
        val layout = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertEquals(false to true, layout.hasVisualOverflow to (title.boundsInRoot.right <= close.boundsInRoot.left))
        fill(view, "rue de riv")
        click(view, "10 Rue de Rivoli")
        click(view, "Suivant")
        click(view, "Alice Martin (moi)")
        click(view, "Modifier")
        fill(view, "Martin", "Alicia")
        click(view, "Valider")
        waitFor { runBlocking { api.getAllIdentities() }.data!!.identities.singleOrNull()?.firstName == "Alicia" } // updated, not added
        node(view, "Alicia Martin (moi)", SemanticsProperties.Text)
        click(view, "Suivant")
        click(view, "Modifier")
        type(view, "Saisissez un poids en kg", "80")
        click(view, "Valider")
        waitFor { runBlocking { api.getAllIdentities() }.data!!.identities.single().weight == 80 } // updated, not added
        node(view, "80 kg", SemanticsProperties.Text) // the summary shows what was saved
        click(view, "Suivant")
        click(view, "Fièvre")
        click(view, "Non")
        node(view, "Votre demande de téléconsultation est envoyée.", SemanticsProperties.Text)
        waitFor { runBlocking { api.getTeleconsultations() }.data!!.single().status == "IN_PROGRESS" }
        assertEquals("IN_PROGRESS", runBlocking { api.getTeleconsultations() }.data!!.single().status)
        assertEquals(listOf("Alicia" to 80), runBlocking { api.getAllIdentities() }.data!!.identities.map { it.firstName to it.weight })
    }

    private companion object {
        const val PHONE = "+33612345678"
    }
}
