package forms

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.FeedbackViewModel
import app.account2.StateViewModel
import app.composables.ConsultationSubmitCoroutine
import app.composables.FormatCostsCoroutine
import app.composables.ShowPendingMessageCoroutine
import app.composables.TextFieldState
import app.dto.StartConsultationDto
import app.dto.StripePaymentSession
import app.screen.LoadActionLambda
import app.ui5.ScaffoldProgressContent
import checkout.PaymentResultHandler
import checkout.PaymentSheetLauncher
import fr.sydelin.app.R
import kotlinx.coroutines.flow.first
import paymentstate.PaymentStatus
import runtime.ComposerImpl
import app.dto.CreateConsultationDto
import app.dto.UserProfile
import k4.g0_2

/** The profile forms' helpers that the registration steps call. */
object Banner {
    /** The profile that the form edits, as [state] holds it now. */
    fun currentProfile(state: State<*>): UserProfile = state.value as UserProfile
    /** The profile that a patient form step's [state] holds. */
    @JvmStatic
    fun profileFrom(state: State<Any>): UserProfile = state.value as UserProfile

    /**
     * The fees step of the patient form (route fees): books [consultation] for the [profile] that
     * the form saved (ConsultationSubmitCoroutine) and shows the fees that the server priced it at
     * in the recap of app.ui5.ScaffoldProgressContent (the consultation, the fees advanced, what
     * remains payable, the amount to advance, the person booked for). Once they are known,
     * "Suivant" pays what remains (LoadActionLambda: the payment session, then the payment sheet,
     * whose completed answer goes on) or, with nothing to pay, goes on: the consultation is
     * started (it waits in the queue) and its checks show. The back arrow cancels the booking on
     * the server and goes back to the step before, where the form can be changed and booked
     * again; a failed booking leaves the form ([onBack]). [onNext] is not taken from here.
     */
    @JvmStatic
    fun formContent(controller: g0_2, profile: UserProfile, consultation: CreateConsultationDto, onBack: () -> Unit, onNext: () -> Unit, composer: p0.k_2, changed: Int) {
        consultation.relativeId = profile.relativeId
        (composer as ComposerImpl).compose {
            val viewModel: FeedbackViewModel = viewModel()
            LaunchedEffect(consultation) { ConsultationSubmitCoroutine(this, viewModel, consultation, onBack, controller) }
            val booked = viewModel.result.collectAsState()
            val fees = booked.value as? StartConsultationDto
            val payment: StateViewModel = viewModel()
            val session = payment.result.collectAsState()
            val context = LocalContext.current
            val checks = { id: Any? -> viewModel.startConsultation(id as Long); controller.navigate("checks/$id") }
            val pay = LoadActionLambda(checks, payment, booked, session, context, 1)
            val paid = remember { mutableStateOf(PaymentStatus()) }
            PaymentSheetLauncher.register(context, PaymentResultHandler(object : PaymentResultHandler.Host { override val paymentStatus = paid }))
            val completed = paid.value.completed.collectAsState()
            LaunchedEffect(session.value) { ShowPendingMessageCoroutine(session as State<StripePaymentSession?>, context) }
            LaunchedEffect(completed.value) { if (completed.value == true) checks(fees!!.consultationId) }
            val rows = remember { mutableStateOf(emptyList<TextFieldState>()) }
            LaunchedEffect(fees) { FormatCostsCoroutine(fees, rows).invoke(this) }
            val leaving = remember { mutableStateOf(false) }
            LaunchedEffect(leaving.value) {
                if (leaving.value) {
                    viewModel.submitFeedback(fees!!.consultationId, true)
                    viewModel.isLoading.first { it == false }
                    controller.popBackStack()
                }
            }
            val patient = remember { mutableStateOf<Any?>(profile.getDisplayName()) }
            val back = { if (fees == null) controller.popBackStack() else leaving.value = true; Unit }
            Step(R.string.frais_avances, back, fees != null && !leaving.value, { pay() }) {
                ScaffoldProgressContent(rows.value, fees?.let { pj.o2_2(it.advanceFees) }, fees == null || leaving.value, patient)
                    .invoke(this, ComposerImpl(currentComposer), 0)
            }
        }
    }

    /** What the address step's [state] holds: the consultation being booked. */
    @JvmStatic
    fun uiStateOf(state: State<Any>): Any? = state.value

    /** The address step of the patient form: [AddressStep]. */
    @JvmStatic
    fun stateContent(address: Any?, onBack: () -> Unit, onNext: () -> Unit, composer: p0.k_2, changed: Int) =
        AddressStep(address, onBack, onNext, composer)

    /**
     * The phone confirmation step of the registration form (route phone_confirmation): sends the
     * SMS code to the [identity]'s number and creates the account with the code typed (as the
     * registration page does).
     */
    @JvmStatic
    fun identityCreationScreen(controller: g0_2, onBack: () -> Unit, identity: app.dto.IdentityCreationDto, composer: androidx.compose.runtime.Composer, changed: Int) =
        PhoneConfirmationStep(identity, onBack, runtime.ComposerImpl(composer))
}
