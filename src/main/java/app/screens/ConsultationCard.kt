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
import androidx.compose.ui.unit.dp
import app.dto.TeleconsultationDto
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
            Text(consultation.createDate.toString(), style = MaterialTheme.typography.caption)
            consultation.doctorName?.let { Text(it) }
            Text(consultation.consultationReason)
            Text(consultation.status, style = MaterialTheme.typography.caption)
        }
    }
}
