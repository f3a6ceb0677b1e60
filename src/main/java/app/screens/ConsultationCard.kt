package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dto.TeleconsultationDto
import fr.sydelin.app.R
import components.dateFormat
import consult.ConsultScreens
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/** A consultation's card in the lists ([ConsultScreens.ConsultationBanner]); a tap runs [onClick]. */
fun ConsultationCard(consultation: TeleconsultationDto, onClick: () -> Unit, composer: RealComposer) =
    ComposerImpl(composer).compose { ConsultScreens.ConsultationBanner(consultation, onClick) }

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
