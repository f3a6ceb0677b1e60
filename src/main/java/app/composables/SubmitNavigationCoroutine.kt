package app.composables

import app.account2.FeedbackViewModel
import app.dto.StartConsultationDto
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Waits for the fees that the server priced the booking of [viewModel] at; with nothing left to
 * pay, the consultation is started and [navController] goes on to its checks, else the fees step
 * stays for the payment.
 */
suspend fun SubmitNavigationCoroutine(viewModel: FeedbackViewModel, navController: k4.t_2) {
    val fees = viewModel.result.filterIsInstance<StartConsultationDto>().first()
    if (fees.remainsPayable <= 0) {
        viewModel.startConsultation(fees.consultationId)
        navController.navigate("checks/${fees.consultationId}")
    }
}
