package app.screens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.account2.AccountViewModel
import app.documents.AppNavGraphBuilder
import app.dto.IdentityDto
import app.form.ImageSource
import fr.sydelin.app.R
import k4.g0_2
import runtime.Composer
import runtime.ComposerImpl

/** The screens of the document flow (root graph) and of the account's settings (home graph). */
object ProfileScreens {
    /**
     * The route add_document_flow: the picked document [uri] from [source] (a file when none is given), in the two steps of
     * [AppNavGraphBuilder] (the page, then its information and the person among [identities] it is
     * for); [onBack] leaves the flow, [onSelect] (left at its default by the flag 16 of [mask]) gets
     * the chosen person.
     */
    @JvmStatic
    fun uriPreviewScreen(
        uri: Uri, source: ImageSource?, identities: List<IdentityDto>, onBack: () -> Any?, onSelect: ((Any) -> Unit)?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        (composer as ComposerImpl).compose {
            val context = LocalContext.current
            val controller = remember {
                g0_2(context).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                }
            }
            val pages = remember { mutableStateOf<Any>(emptyList<Uri>()) }
            NavHost(controller, startDestination = "addDocumentPage") {
                AppNavGraphBuilder(uri, source ?: ImageSource.FILES, controller, pages, { onBack() }, changed, identities, onSelect ?: {}).invoke(this)
            }
        }
    }

    /**
     * The route account_security of the home graph (my account): the account's phone number, the
     * entry that changes the password (route account_password_change of the root graph) and the
     * biometrics setting ([BiometricsSetting]).
     */
    @JvmStatic
    fun accountScreen(accountViewModel: AccountViewModel, navController: g0_2, homeController: g0_2, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            val phone = accountViewModel.phoneNumberPreference.collectAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(stringResource(R.string.mon_compte), style = MaterialTheme.typography.h6)
                Text(stringResource(R.string.numero_de_mobile), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.caption)
                Text(phone.value as String)
                Text(
                    stringResource(R.string.mot_de_passe),
                    Modifier.fillMaxWidth().clickable { navController.navigate("account_password_change") }.padding(vertical = 16.dp)
                )
                BiometricsSetting(accountViewModel)
            }
        }
    }

    /** The identity summary of the patient form (route consultation_information): [app.dialogs.CoroutineDispatchers.profileEditScreen]. */
    @JvmStatic
    fun profileOverviewScreen(navController: app.navigation.NavController, onBack: () -> Unit, profile: app.dto.UserProfile, onNext: () -> Unit, onEdit: () -> Unit, composer: Composer, changed: Int) =
        app.dialogs.CoroutineDispatchers.profileEditScreen(navController as g0_2, onBack, profile, onNext, onEdit, (composer as ComposerImpl).composer, changed)

    /** The health data summary of the patient form (route consultation_health_data): [app.dialogs.CoroutineDispatchers.profileReviewScreen]. */
    @JvmStatic
    fun profileOverviewModal(navController: app.navigation.NavController, onBack: () -> Unit, profile: app.dto.UserProfile, onNext: () -> Unit, onEdit: () -> Unit, composer: Composer, changed: Int) =
        app.dialogs.CoroutineDispatchers.profileReviewScreen(navController as g0_2, onBack, profile, onNext, onEdit, (composer as ComposerImpl).composer, changed)
}
