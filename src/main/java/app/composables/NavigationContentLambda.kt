package app.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.account2.AccountViewModel
import app.account2.IdentityViewModel
import app.auth2.StartupState
import app.dto.IdentityDto
import app.dto.UserProfile
import app.ui6.ScaffoldSectionContent
import fr.sydelin.app.R

/**
 * The route account_relatives of the home graph: the account's identities (the holder's and the
 * relatives') in the list of [ScaffoldSectionContent]. An identity opens its form (route
 * account_edit_information of [homeController]) with [identityViewModel] holding it; the add entry
 * opens the registration of a relative on the root graph ([navController]). Built with the
 * patient form's [documents], it is the form's route add_document_flow instead: [DocumentFlow].
 */
class NavigationContentLambda(
    private val homeController: NavHostController,
    private val navController: NavHostController,
    private val identityViewModel: IdentityViewModel,
    private val accountViewModel: AccountViewModel?,
    private val documents: androidx.compose.runtime.MutableState<*>? = null,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    constructor(documents: androidx.compose.runtime.MutableState<*>, form: androidx.compose.runtime.State<*>, navController: NavHostController, identityViewModel: IdentityViewModel) :
        this(navController, navController, identityViewModel, null, documents)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        documents?.let { return DocumentFlow(it, navController, composer as p0.k_2) }
        (composer as runtime.ComposerImpl).compose {
            val session = accountViewModel!!.getSessionState().collectAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(R.string.mes_proches), style = MaterialTheme.typography.h6)
                ScaffoldSectionContent(0, 1, (session.value as StartupState).identities, ::open)
                    .invoke(this, runtime.ComposerImpl(currentComposer), 0)
            }
        }
    }

    /** Opens the form of [item], an identity, or the registration of a relative for the add entry. */
    private fun open(item: Any?) {
        if (item is IdentityDto) {
            identityViewModel.identityBuilder.value = UserProfile(item)
            homeController.navigate("account_edit_information")
        } else {
            navController.navigate("modal_route/" + RegistrationStep.ADD_RELATIVE)
        }
    }
}
