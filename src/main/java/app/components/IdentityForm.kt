package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.AccountViewModel
import app.account2.CheckFlagAction
import app.account2.IdentityViewModel
import app.dto.UserProfile
import app.ui.compose5.InfoFormContent
import app.ui6.DeleteIconButton
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.launch
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl

/**
 * The identity form (route account_edit_information): InfoFormContent's name form, then the e-mail
 * of the profile that [viewModel] edits (identityBuilder), in "ses" wording for a relative. Saving
 * updates that identity when [editing], else adds it as a new one; once the view model reports the
 * save, the form closes. A relative's form also deletes it ([RelativeDeletion]).
 */
fun IdentityForm(navController: g0_2, viewModel: IdentityViewModel, editing: Boolean, composer: p0.k_2) {
    (composer as ComposerImpl).compose {
        val profile by viewModel.identityBuilder.collectAsState()
        val saving by viewModel.isSaving.collectAsState()
        LaunchedEffect(viewModel) { viewModel.events.collect { navController.n() } }
        var lastName by remember(profile) { mutableStateOf(profile.lastName) }
        var firstName by remember(profile) { mutableStateOf(profile.firstName) }
        val relative = profile.isRelative()
        InfoFormContent.screenContent(
            true, rememberScrollState(), null, if (relative) R.string.ses_informations else R.string.mes_informations,
        ) {
            InfoFormContent.nameFormContent(
                relative, lastName, { lastName = it; profile.lastName = it }, firstName, { firstName = it; profile.firstName = it },
            )(this)
            ProfileField(R.string.adresse_email, profile.emailAddress) { profile.emailAddress = it }
            Button({
                if (editing) viewModel.removeIdentity(profile.toIdentityDto()) else viewModel.submitIdentity(profile)
            }, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = !saving) { Text(stringResource(R.string.valider)) }
            RelativeDeletion(navController, profile)
        }(PaddingValues(vertical = 24.dp))
    }
}

/** A text field of the profile forms: shows [initial], hands each edit to [onChange]. */
@Composable
internal fun ProfileField(label: Int, initial: String, onChange: (String) -> Unit) {
    var value by remember(initial) { mutableStateOf(initial) }
    OutlinedTextField(value, { value = it; onChange(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
}

/**
 * The deletion of the relative [profile] (none for the account holder): DeleteIconButton runs
 * CheckFlagAction, which removes it on the server; the form closes once it is gone.
 */
@Composable
private fun RelativeDeletion(navController: g0_2, profile: UserProfile) {
    val accounts = viewModel<AccountViewModel>()
    val loading by accounts.isLoading.collectAsState()
    LaunchedEffect(accounts) { accounts.verificationEvents.collect { navController.n() } }
    DeleteIconButton(profile.isRelative(), loading == true, {
        accounts.isLoading.value = true
        m4_2.e2(accounts).launch { CheckFlagAction(accounts, profile.relativeId).invoke(this) }
    }, 0).invoke(ComposerImpl(currentComposer), 0)
}
