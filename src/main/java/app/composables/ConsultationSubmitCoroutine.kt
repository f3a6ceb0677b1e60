/*
 * Starts a consultation submission and its follow-up work. Two coroutines are launched in the
 * caller's scope first: one runs SubmitResultCoroutine with onFinished, and one runs
 * SubmitNavigationCoroutine with the nav controller. Only then is isLoading called with true and
 * submitFeedback launched in the view model's own scope.
 */
package app.composables

import androidx.lifecycle.viewModelScope
import app.account2.FeedbackViewModel
import app.dto.CreateConsultationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ConsultationSubmitCoroutine(
    scope: CoroutineScope,
    viewModel: FeedbackViewModel,
    consultationDto: CreateConsultationDto,
    onFinished: () -> Unit,
    navController: k4.t_2,
) {
    scope.launch(block = {
        SubmitResultCoroutine(
            viewModel,
            onFinished
        )
    })
    scope.launch(block = {
        SubmitNavigationCoroutine(
            viewModel,
            navController
        )
    })
    // The submit call runs in viewModelScope, so it is tied to the view model rather than to the
    // caller's scope.
    viewModel.isLoading.l(true)
    viewModel.viewModelScope.launch(block = {
        viewModel.submitFeedback(consultationDto)
    })
}
