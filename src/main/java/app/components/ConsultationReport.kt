/*
 * Shows one consultation's report, found by id among the EntryRepository's entries, with a rating
 * button for finished consultations. The repository is resolved and its state collected before the
 * compose block. The block then asks the repository to sort its entries, and the screen recomposes
 * as that state changes.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.EntryListState
import app.notifications.EntryRepository
import app.screens.shownDate
import app.screens.statusLabel
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import kotlinx.coroutines.flow.StateFlow
import runtime.Composer
import runtime.ComposerImpl

/**
 * The report of consultation [consultationId] (route teleconsultation_report/{consultationId}):
 * its date, doctor, reason and status as the queue (EntryRepository) holds them; a finished
 * consultation offers its rating through [onRate].
 */
fun ConsultationReport(consultationId: Long, onRate: () -> Unit, composer: Composer) {
    val repository = composer.l(rp.a_2.a).get<EntryRepository>()
    @Suppress("UNCHECKED_CAST")
    val entries = m4_2.k1(repository.state as StateFlow<EntryListState>, composer)
    (composer as ComposerImpl).compose {
        // Keyed on consultationId, so opening a different report sorts again, while recompositions
        // of the same report do not.
        LaunchedEffect(consultationId) { repository.sortEntries() }
        // With no matching entry, for example before the entries arrive, only the title shows; if
        // ids repeat, the first entry wins.
        val consultation = entries.value.entries.firstOrNull { it.teleconsultationId == consultationId }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.compte_rendu_medical), style = MaterialTheme.typography.h5)
            if (consultation != null) {
                Text(shownDate(consultation))
                // A null doctorName adds no line.
                consultation.doctorName?.let { Text(it) }
                Text(consultation.consultationReason)
                Text(statusLabel(consultation.status))
                // The comparison is exact and case-sensitive, so any other status text hides the
                // rating button.
                if (consultation.status == "COMPLETE") {
                    Button(onRate) { Text("\u2605\u2605\u2605\u2605\u2605") }
                }
            }
        }
    }
}
