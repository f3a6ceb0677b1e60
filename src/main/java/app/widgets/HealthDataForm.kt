package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.IdentityViewModel
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl

/**
 * The health data form (route account_edit_health_data) of the profile that [viewModel] edits:
 * weight, allergies and chronic diseases; [disease], picked on second_diseases_list, joins the
 * diseases. Saving updates the identity when [editing], else adds it; the form then closes.
 */
fun HealthDataForm(navController: g0_2, viewModel: IdentityViewModel, editing: Boolean, disease: String?, composer: p0.k_2) {
    (composer as ComposerImpl).compose {
        val profile by viewModel.identityBuilder.collectAsState()
        val saving by viewModel.isSaving.collectAsState()
        var diseases by remember(profile) { mutableStateOf(profile.chronicIllnesses) }
        LaunchedEffect(disease) {
            if (!disease.isNullOrEmpty() && disease !in diseases) diseases = diseases + disease
            profile.chronicIllnesses = diseases
        }
        LaunchedEffect(viewModel) { viewModel.events.collect { navController.n() } }
        var weight by remember(profile) { mutableStateOf(if (profile.weight == 0) "" else profile.weight.toString()) }
        var allergies by remember(profile) { mutableStateOf(profile.otherAllergies) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.mes_donnees_de_sante), style = MaterialTheme.typography.h5)
            OutlinedTextField(weight, { weight = it.filter(Char::isDigit); profile.weight = weight.toIntOrNull() ?: 0 },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.poids_en_kg)) })
            OutlinedTextField(allergies, { allergies = it; profile.otherAllergies = it },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.allergies)) })
            Text(stringResource(R.string.maladies_chroniques_))
            diseases.forEach { Text(it) }
            TextButton({ k4.t_2.m(navController, "second_diseases_list", null, 6) }) { Text(stringResource(R.string.ajouter)) }
            Button({
                profile.chronicIllnesses = diseases
                if (editing) viewModel.removeIdentity(profile.toIdentityDto()) else viewModel.submitIdentity(profile)
            }, Modifier.fillMaxWidth(), enabled = !saving) { Text(stringResource(R.string.valider)) }
        }
    }
}
