/*
 * Shows one teleconsultation as a full-width card in the consultation lists. Tapping anywhere on
 * the card runs the caller's callback. The card lists the date, an optional doctor line, the
 * reason and the status label.
 */
package consult

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dto.TeleconsultationDto
import app.screens.shownDate
import app.screens.statusLabel

/** The consultation components. */
object ConsultScreens {
    /** A consultation's card in the lists: date, doctor, reason and status; a tap runs [onClick]. */
    @Composable
    fun ConsultationBanner(consultation: TeleconsultationDto, onClick: () -> Unit) {
        // The clickable modifier sits on the Card itself, so a tap anywhere inside it runs
        // onClick.
        Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(Modifier.padding(12.dp)) {
                Text(shownDate(consultation), style = MaterialTheme.typography.caption)
                // When doctorName is null this line is skipped, so cards without a doctor are one
                // text shorter.
                consultation.doctorName?.let { Text(it) }
                Text(consultation.consultationReason)
                Text(statusLabel(consultation.status), style = MaterialTheme.typography.caption)
            }
        }
    }
}
