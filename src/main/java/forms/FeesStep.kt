package forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import app.account2.FeedbackViewModel
import app.account2.StateViewModel
import app.screen.LoadActionLambda
import app.composables.ConsultationSubmitCoroutine
import app.composables.FormatCostsCoroutine
import app.composables.ShowPendingMessageCoroutine
import app.composables.TextFieldState
import app.dto.CreateConsultationDto
import app.dto.StartConsultationDto
import app.dto.StripePaymentSession
import checkout.PaymentResultHandler
import checkout.PaymentSheetLauncher
import fr.sydelin.app.R
import java.text.NumberFormat
import java.util.Locale
import k4.g0_2
import paymentstate.PaymentStatus
import runtime.Composer
import runtime.ComposerImpl

/**
 * The fees step (route fees): books [consultation] (ConsultationSubmitCoroutine) and shows the
 * fees that the server priced it at (the consultation, the fees to advance, what remains payable).
 * Once they are known, "Suivant" pays what remains (LoadActionLambda: the payment session, then
 * the payment sheet, whose completed answer goes on) or, with nothing to pay, goes on: the
 * consultation is started (it waits in the queue) and its checks show; [onBack]
 * leaves (a failed booking leaves too). [onNext], the form's next step, is not taken from here.
 */
fun FeesStep(controller: g0_2, consultation: CreateConsultationDto, onBack: () -> Unit, onNext: () -> Unit, composer: Composer) {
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
        Step(R.string.frais_avances, onBack, fees != null, { pay() }) {
            if (fees == null) CircularProgressIndicator()
            rows.value.forEach {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) { Text(stringResource(it.textRes) + " : "); Text(it.text) }
            }
            if (fees != null) {
                Text(
                    if (fees.advanceFees > 0) stringResource(R.string.d_apres_vos_informations_vous_avez_euros_a_avancer, NumberFormat.getNumberInstance(Locale.FRANCE).format(fees.advanceFees))
                    else stringResource(R.string.d_apres_vos_informations_vous_n_avez_aucun_frais_a_avancer),
                    Modifier.padding(top = 16.dp),
                )
            }
        }
    }
}
