/*
 * Builds the address step from a saveable address text, a places search view model and a Step. The
 * text starts from the consultation's address, and the view model's picked address replaces it.
 * "Suivant" is enabled only while the text is not blank. It writes the trimmed text back into the
 * consultation, then runs onNext. If consultation is not a CreateConsultationDto, the field starts
 * empty and nothing is written back.
 */
package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.address.Address
import app.address.AddressViewModel
import app.address.Args
import app.address.AutocompleteColumn
import app.dto.CreateConsultationDto
import com.google.android.libraries.places.api.Places
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/**
 * The address step (route address): the address where the patient is, searched through the places
 * service (AddressViewModel, its suggestions in AutocompleteColumn) and the one picked, shown below
 * them, put into the consultation being booked ([consultation]); [onNext] goes on, [onBack] leaves.
 */
fun AddressStep(consultation: Any?, onBack: () -> Unit, onNext: () -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        // rememberSaveable keeps the address across recreation, so returning to the step does not
        // reset it to the consultation's value.
        val address = rememberSaveable { mutableStateOf((consultation as? CreateConsultationDto)?.address.orEmpty()) }
        val context = LocalContext.current
        // The factory runs only when no AddressViewModel is stored yet, so the places client is
        // not recreated on every recomposition.
        val search = viewModel { AddressViewModel(Places.createClient(context), Args("FR")) }
        val picked = search.address.collectAsState()
        // Keyed on the pick: each new address replaces the text with its line1, and a null pick or
        // line1 leaves the text unchanged.
        LaunchedEffect(picked.value) { (picked.value as Address?)?.address?.line1?.let { address.value = it } }
        // An address of only spaces counts as blank, so "Suivant" stays disabled.
        Step(R.string.adresse_de_consultation, onBack, address.value.isNotBlank(), {
            (consultation as? CreateConsultationDto)?.address = address.value.trim()
            onNext()
        }) {
            Column {
                AutocompleteColumn(search.input.collectAsState(), search, remember { FocusRequester() }, search.loading.collectAsState(), search.predictions.collectAsState(), null)
                    .invoke(this, ComposerImpl(currentComposer), 0)
                // The chosen address appears under the suggestions once there is one.
                if (address.value.isNotBlank()) Text(address.value)
            }
        }
    }
}
