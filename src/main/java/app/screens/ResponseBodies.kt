package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.AccountViewModel
import app.ui6.OnboardingActionLambda
import app.ui6.PasswordScaffold
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import k4.g0_2
import messages.MessageKey
import org.koin.core.context.GlobalContext
import repositories.StartupViewModelHolder2
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens

/** The screens of the root graph's account, waiting-room and fallback routes. */
object ResponseBodies {

    /**
     * The password change (route account_password_change): PasswordScaffold's form and its
     * progress box; the button checks the password against its confirmation (the message of a
     * failed check shows under the form) and hands it to OnboardingActionLambda's mode 0, which
     * sends it; once the server takes it, the page closes.
     */
    @JvmStatic
    fun AccountModal(accountViewModel: AccountViewModel, navController: g0_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose { PasswordChangePage(accountViewModel, navController) }
    }

    @Composable
    private fun PasswordChangePage(viewModel: AccountViewModel, navController: g0_2) {
        val password = remember { mutableStateOf("") }
        val confirmation = remember { mutableStateOf("") }
        val loading by viewModel.isLoading.collectAsState()
        val messages by remember { GlobalContext.get().get<StartupViewModelHolder2>().messages }.collectAsState()
        Column(Modifier.fillMaxSize().padding(Dimens.contentPadding)) {
            BackButton(navController)
            Text(stringResource(R.string.mot_de_passe), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
            PasswordScaffold(password, confirmation, 0).invoke(this)
            (messages[MessageKey.PASSWORD] as Int?)?.let { Text(stringResource(it), color = MaterialTheme.colors.error) }
            PasswordScaffold(password, confirmation, 1).invoke(this)
            m4_2.o(stringResource(R.string.valider), Modifier.fillMaxWidth().padding(top = 24.dp), false, loading != true) {
                viewModel.errorHandler.clear()
                if (viewModel.validatePassword(password.value, confirmation.value)) OnboardingActionLambda(viewModel, 0).invoke(password.value)
            }
        }
        LaunchedEffect(viewModel) { viewModel.navigationEvents.collect { navController.n() } }
    }

    /** The back arrow of the pages that the root graph opens over the others. */
    @Composable
    private fun BackButton(navController: g0_2) {
        IconButton({ navController.n() }) {
            Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
        }
    }

    /**
     * The home tab (route home of the home graph, ComposeRouteBuilder's kind 15) over the root
     * graph's [navController]: [HomeScreen].
     */
    @JvmStatic
    fun NavigationContent(navController: g0_2, composer: p0.k_2, changed: Int) = HomeScreen(navController, composer)
    /** The waiting room (route waiting_room/{consultationId}): [WaitingRoom]. */
    @JvmStatic
    fun ConsultationActionsModal(consultationId: Long, onBack: () -> Any?, onDoctorPresent: () -> Unit, composer: p0.k_2, changed: Int) =
        WaitingRoom(consultationId, onBack, onDoctorPresent, composer)
    /** The page step of adding a document (route addDocumentPage): [DocumentPagePreview]. */
    @JvmStatic
    fun render(uri: android.net.Uri, source: app.form.ImageSource, controller: g0_2, onResult: (android.net.Uri) -> Unit, onBack: () -> Unit, composer: p0.k_2, changed: Int) =
        DocumentPagePreview(uri, source, controller, onResult, onBack, composer)

    /** A consultation's card in the lazy lists: [ConsultationCard]. */
    @JvmStatic
    fun ConsultationCard(consultation: app.dto.TeleconsultationDto, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.screens.ConsultationCard(consultation, onClick, composer)

    /** The value that [state] holds now. */
    @JvmStatic
    fun readState(state: androidx.compose.runtime.State<*>): Any? = state.value

    /** The value that [state] holds now. */
    @JvmStatic
    fun <T> latestValue(state: androidx.compose.runtime.State<T>): T = state.value

    /** The reason step of the patient form (route reason): [forms.ReasonStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun QuestionsScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.ReasonStep(forms.back(navController, onFinish), onNext)

    /** The chronic diseases question of the patient form (route disease): yes or no to [onNext]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun PrescriptionScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.YesNoStep(fr.sydelin.app.R.string.avez_vous_des_maladies_chroniques, forms.back(navController, onFinish), onNext)

    /** The insurance step of the patient form (route insurance): [forms.InsuranceStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun HistoryScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.InsuranceStep(forms.back(navController, onFinish), onNext)

    /** The password step of the patient form (route password), to [onNext]. */
    @JvmStatic
    fun profileStepScreen(navController: k4.g0_2, onBack: () -> Unit, onNext: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.ComposerImpl(composer).compose { forms.TextStep(fr.sydelin.app.R.string.mot_de_passe, fr.sydelin.app.R.string.saisissez_votre_mot_de_passe, onBack, androidx.compose.ui.text.input.KeyboardType.Password, onNext = onNext) }
}
