package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.AccountViewModel
import app.account2.CheckFlagAction
import app.account2.IdentityViewModel
import app.dto.UserProfile
import app.errors.ErrorCodes
import app.messages.MessageTypes
import app.notifications.SessionManager
import org.koin.core.context.GlobalContext
import app.form.PersonalInfoField
import app.ui6.DocumentItemsRenderer
import app.ui.compose5.InfoFormContent
import androidx.compose.foundation.rememberScrollState
import app.ui6.DeleteIconButton
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.launch
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl

/**
 * The identity form (routes account_edit_information and consultation_edit_information): under
 * InfoFormContent's title ("Ses informations" for a relative), name, first name and e-mail of the
 * profile that [viewModel] edits (identityBuilder), in the rows of [DocumentItemsRenderer]. Both
 * routes edit an identity that exists, so saving updates it ([editing], true for the account's form
 * and false for the booking's, changes nothing here); once the view model reports the save, the
 * form closes. A relative's form also deletes it ([RelativeDeletion]).
 */
fun IdentityForm(navController: g0_2, viewModel: IdentityViewModel, editing: Boolean, composer: p0.k_2) {
    (composer as ComposerImpl).compose {
        val profile by viewModel.identityBuilder.collectAsState()
        val saving by viewModel.isSaving.collectAsState()
        LaunchedEffect(viewModel) { viewModel.events.collect { navController.n() } }
        InfoFormContent.screenContent(
            false, rememberScrollState(), null, if (profile.isRelative()) R.string.ses_informations else R.string.mes_informations,
        ) {
            // The rows' texts, in the order of IDENTITY_FIELDS; a relative's rows say "son" ("Saisissez son nom").
            val texts = remember(profile) { mutableStateListOf(profile.lastName, profile.firstName, profile.emailAddress) }
            val rows = remember(texts) { DocumentItemsRenderer(IDENTITY_FIELDS, texts, profile, profile.isRelative(), -1, emptyList()) {} }
            LazyColumn(Modifier.weight(1f, fill = false)) { items(texts.size) { rows.renderItem(this, it) } }
            Button({
                // Every field is needed, as when a relative is added (ModalScreens' RelativePage).
                if (texts.any { it.isBlank() }) {
                    GlobalContext.get().get<SessionManager>().startup.emit(m4_2.t2(m4_2.m0(ErrorCodes.emptyFields, MessageTypes.error)))
                } else {
                    profile.lastName = texts[0]
                    profile.firstName = texts[1]
                    profile.emailAddress = texts[2]
                    viewModel.removeIdentity(profile.toIdentityDto())
                }
            }, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = !saving) { Text(stringResource(R.string.valider)) }
            RelativeDeletion(navController, profile)
        }(PaddingValues(vertical = 24.dp))
    }
}

/** The rows of the identity form ([DocumentItemsRenderer]): name, first name and e-mail. */
private val IDENTITY_FIELDS = listOf(PersonalInfoField.LAST_NAME, PersonalInfoField.FIRST_NAME, PersonalInfoField.EMAIL)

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
