package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.notifications.EntryRepository
import fr.sydelin.app.R
import kotlinx.coroutines.launch

/**
 * The cancel bar of consultation [consultationId] (the previews' cancelConsultationBar): "Annuler la
 * téléconsultation", then the irreversibility warning; once confirmed, the consultation is
 * cancelled on the server ([EntryRepository.updateStatus]) and [onCancelled] runs.
 */
@Composable
fun CancelConsultationBar(repository: EntryRepository, consultationId: Long, onCancelled: suspend () -> Unit) {
    val scope = rememberCoroutineScope()
    var confirming by remember { mutableStateOf(false) }
    Column {
        if (confirming) {
            Text(stringResource(R.string.cette_action_sera_irreversible_et_entrainera_la_perte_definitive_de_votre_place))
            Button({ scope.launch { repository.updateStatus(consultationId, true); onCancelled() } }) { Text(stringResource(R.string.valider)) }
            TextButton({ confirming = false }) { Text(stringResource(R.string.annuler)) }
        } else {
            Button({ confirming = true }) { Text(stringResource(R.string.annuler_la_teleconsultation)) }
        }
    }
}
