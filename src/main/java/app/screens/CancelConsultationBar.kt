package app.screens

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.account2.FeedbackViewModel
import app.composables.ResetFlagAction
import app.ui.forms.ConfirmationDialog
import fr.sydelin.app.R

/**
 * The cancel bar of consultation [consultationId] (the previews' cancelConsultationBar): "Annuler la
 * téléconsultation", then its [ConfirmationDialog]; once confirmed ([ResetFlagAction]), [viewModel]
 * cancels the consultation on the server (CodeSubmitLambda), which updates the queue and sends its
 * primaryEvents (see FeedbackEventsJob).
 */
@Composable
fun CancelConsultationBar(viewModel: FeedbackViewModel, consultationId: Long) {
    val confirming = remember { mutableStateOf(false) }
    Button({ confirming.value = true }) { Text(stringResource(R.string.annuler_la_teleconsultation)) }
    if (confirming.value) {
        ConfirmationDialog({ confirming.value = false }, ResetFlagAction(viewModel, consultationId, confirming, 0)) { confirming.value = false }
    }
}
