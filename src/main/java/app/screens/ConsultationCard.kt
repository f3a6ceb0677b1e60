package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dto.TeleconsultationDto
import fr.sydelin.app.R
import components.dateFormat
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/** A consultation's card in the lists: date, doctor, reason and status; a tap runs [onClick]. */
fun ConsultationCard(consultation: TeleconsultationDto, onClick: () -> Unit, composer: RealComposer) =
    ComposerImpl(composer).compose { ConsultationCardContent(consultation, onClick) }

/** [ConsultationCard]'s content, for the lists written against Compose directly. */
@Composable
fun ConsultationCardContent(consultation: TeleconsultationDto, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(shownDate(consultation), style = MaterialTheme.typography.caption)
            consultation.doctorName?.let { Text(it) }
            Text(consultation.consultationReason)
            Text(statusLabel(consultation.status), style = MaterialTheme.typography.caption)
        }
    }
}

/** When [consultation] was made, as the app shows dates (components.dateFormat, the notifications' format). */
fun shownDate(consultation: TeleconsultationDto): String = dateFormat.format(consultation.createDate.a)

/** The French name of a consultation's [status] (a ConsultationStatus name); an unknown one shows as it is. */
@Composable
fun statusLabel(status: String): String = when (status) {
    "PENDING" -> R.string.en_attente
    "IN_PROGRESS" -> R.string.en_salle_d_attente
    "DOCTOR_PRESENT" -> R.string.medecin_present
    "WAITING_DOC" -> R.string.en_attente_du_compte_rendu
    "COMPLETE" -> R.string.terminee
    "CANCEL" -> R.string.annulee
    else -> null
}?.let { stringResource(it) } ?: status
