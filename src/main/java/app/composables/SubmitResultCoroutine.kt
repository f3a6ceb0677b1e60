package app.composables

import app.account2.FeedbackViewModel

/** Waits for the booking of [viewModel] to fail (its secondary event) and then leaves the form ([onFinished]). */
suspend fun SubmitResultCoroutine(viewModel: FeedbackViewModel, onFinished: () -> Unit) {
    viewModel.secondaryEvents.collect { onFinished() }
}
