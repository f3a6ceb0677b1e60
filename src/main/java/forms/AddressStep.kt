package forms

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.dto.CreateConsultationDto
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/**
 * The address step (route address): the address where the patient is, typed into the
 * consultation being booked ([consultation]); [onNext] goes on, [onBack] leaves.
 */
fun AddressStep(consultation: Any?, onBack: () -> Unit, onNext: () -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        val address = rememberSaveable { mutableStateOf((consultation as? CreateConsultationDto)?.address.orEmpty()) }
        Step(R.string.adresse_de_consultation, onBack, address.value.isNotBlank(), {
            (consultation as? CreateConsultationDto)?.address = address.value.trim()
            onNext()
        }) { Field(R.string.adresse_de_consultation, address) }
    }
}
