package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.account2.FeedbackViewModel
import app.composables.ResetFlagAction
import fr.sydelin.app.R

/**
 * The cancel bar of consultation [consultationId] (the previews' cancelConsultationBar): "Annuler la
 * téléconsultation", then the irreversibility warning; once confirmed ([ResetFlagAction]), [viewModel]
 * cancels the consultation on the server (CodeSubmitLambda), which updates the queue and sends its
 * primaryEvents (see FeedbackEventsJob).
 */
@Composable
fun CancelConsultationBar(viewModel: FeedbackViewModel, consultationId: Long) {
    val confirming = remember { mutableStateOf(false) }
    Column {
        if (confirming.value) {
            Text(stringResource(R.string.cette_action_sera_irreversible_et_entrainera_la_perte_definitive_de_votre_place))
            Button(ResetFlagAction(viewModel, consultationId, confirming, 0)) { Text(stringResource(R.string.valider)) }
            TextButton({ confirming.value = false }) { Text(stringResource(R.string.annuler)) }
        } else {
            Button({ confirming.value = true }) { Text(stringResource(R.string.annuler_la_teleconsultation)) }
        }
    }
}
