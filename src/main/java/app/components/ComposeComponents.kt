package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import account.ResetPasswordJob
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.dto.ResetPasswordDto
import app.ui.compose2.ForgotPasswordLambda
import app.ui.compose5.ResetFormLambda
import kotlinx.coroutines.launch
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.AccountViewModel
import app.dto.AuthenticationDto
import app.ui6.OnboardingActionLambda
import com.google.android.gms.internal.measurement.m4_2
import fields.PasswordTextField
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens
import messages.MessageKey
import org.koin.core.context.GlobalContext
import repositories.StartupViewModelHolder2

/** The screens of the root graph's routes and their shared rows, as ComposeRouteBuilder and the forms call them. */
object ComposeComponents {

    /**
     * The log-in page (route login): the phone number (the last one used, kept in the
     * preferences) and the password; the button hands them to OnboardingActionLambda's log-in
     * branch. Once the session is open the root graph leaves for MAIN; the messages go to the
     * root's message holder.
     */
    @JvmStatic
    fun NavigationSheet(navController: g0_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose { LogInPage(navController, viewModel()) }
    }

    @Composable
    private fun LogInPage(navController: g0_2, viewModel: AccountViewModel) {
        val phone = remember { mutableStateOf(viewModel.phoneNumberPreference.value as String) }
        val password = remember { mutableStateOf("") }
        val loading by viewModel.isLoading.collectAsState()
        Column(
            Modifier.fillMaxSize().padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            IconButton({ navController.n() }) {
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
            }
            Text(stringResource(R.string.se_connecter), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
            Text(stringResource(R.string.numero_de_mobile), style = MaterialTheme.typography.subtitle2)
            OutlinedTextField(
                phone.value, { phone.value = it }, Modifier.fillMaxWidth(),
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
            Text(stringResource(R.string.mot_de_passe), style = MaterialTheme.typography.subtitle2)
            PasswordTextField(password.value, { password.value = it }, stringResource(R.string.saisissez_votre_mot_de_passe))
            if (loading == true) {
                CircularProgressIndicator()
            }
            m4_2.o(stringResource(R.string.se_connecter), Modifier.fillMaxWidth().padding(top = 24.dp), false, loading != true) {
                OnboardingActionLambda(viewModel, 3).invoke(AuthenticationDto(phone.value.trim(), password.value))
            }
            PasswordReset(viewModel, phone)
        }
    }

    /**
     * The log-in page's password reset: the link opens the request for a code (ForgotPasswordLambda's
     * form, to the [phone] typed), then, once the server has sent the code, the reset form (ResetFormLambda),
     * whose new password and code go to ResetPasswordJob, as the reset dialog's submit does. The form stays
     * open with the check's message until the reset goes through (a failure emits navigationEvents).
     */
    @Composable
    private fun PasswordReset(viewModel: AccountViewModel, phone: MutableState<String>) {
        val step = remember { mutableStateOf(0) }
        val newPassword = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        val failed = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val messages by remember { GlobalContext.get().get<StartupViewModelHolder2>().messages }.collectAsState()
        TextButton({ step.value = 1 }) { Text(stringResource(R.string.reinitialiser_votre_mot_de_passe)) }
        if (step.value == 1) {
            AlertDialog(
                { step.value = 0 },
                text = { ForgotPasswordLambda(phone as p0.k1_2<Any?>, 4).invoke(ComposerImpl(currentComposer), 0) },
                confirmButton = {
                    TextButton({
                        m4_2.e2(viewModel).launch {
                            val sent = viewModel.authRepository.repository.forgotPassword(phone.value.trim()).response?.f()
                            if (sent != null && rd.f_2.T1(sent)) step.value = 2
                        }
                    }) { Text(stringResource(R.string.valider)) }
                },
                dismissButton = { TextButton({ step.value = 0 }) { Text(stringResource(R.string.annuler)) } },
            )
        } else if (step.value == 2) {
            LaunchedEffect(Unit) { viewModel.navigationEvents.collect { failed.value = true } }
            AlertDialog(
                { step.value = 0 },
                text = {
                    Column {
                        ResetFormLambda(newPassword, code, 0).invoke(currentComposer, 0)
                        (messages[MessageKey.PASSWORD] as Int?)?.let { Text(stringResource(it), color = MaterialTheme.colors.error) }
                    }
                },
                confirmButton = {
                    TextButton({
                        val request = ResetPasswordDto(phone.value.trim(), newPassword.value, code.value)
                        // On the composition's dispatcher, which always dispatches, the failure's collector above runs
                        // before the job goes on.
                        scope.launch {
                            failed.value = false
                            ResetPasswordJob(request, viewModel, null).invoke(this)
                            if (!failed.value) step.value = 0
                        }
                    }) { Text(stringResource(R.string.valider)) }
                },
                dismissButton = { TextButton({ step.value = 0 }) { Text(stringResource(R.string.annuler)) } },
            )
        }
    }
    /** The report of a consultation (route teleconsultation_report/{consultationId}): [ConsultationReport]. */
    @JvmStatic
    fun ConsultationSheet(consultationId: Long, onRate: () -> Unit, composer: p0.k_2, changed: Int) =
        ConsultationReport(consultationId, onRate, composer)

    /** The chronic disease picker (route second_diseases_list): [DiseaseList]. */
    @JvmStatic
    fun DiseasePicker(navController: k4.g0_2, onPick: (Any?) -> Unit, composer: p0.k_2, changed: Int) =
        DiseaseList(navController, onPick, composer)
    /** The information step of adding a document (route addDocumentInformation): [DocumentInformationForm]. */
    @JvmStatic
    fun renderList(pages: List<Any>, identities: List<Any>, onBack: () -> Unit, onSelect: (Any) -> Unit, composer: p0.k_2, changed: Int) =
        DocumentInformationForm(pages, identities, onBack, onSelect, composer)

    /** A patient information row of the lazy lists: [FieldRow]. */
    @JvmStatic
    fun FieldRow(modifier: Any?, icon: Any?, secondaryText: Any?, singleLine: Boolean, overline: Any?, trailing: Any?, text: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.components.FieldRow(modifier, icon, secondaryText, singleLine, overline, trailing, text, composer)

    /** The line between rows (all defaults): [RowDivider]. */
    @JvmStatic
    fun Divider(modifier: Any?, color: Long, thickness: Float, startIndent: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        RowDivider(composer)

    /** The consultation history (route account_history): [ConsultationHistory]. */
    @JvmStatic
    fun DestinationScreen(title: Any?, navController: k4.g0_2, onOpen: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ConsultationHistory(title, navController, onOpen, composer)

    /** The documents tab (route mydocuments): [DocumentList]. */
    @JvmStatic
    fun FeedbackScreen(onAdd: Function1<*, *>, onOpen: Function1<*, *>, viewModel: app.account2.EventViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        DocumentList(onAdd, onOpen, viewModel, composer)

    /** The identity form (route account_edit_information): [IdentityForm]. */
    @JvmStatic
    fun IdentityScreen(navController: k4.g0_2, viewModel: app.account2.IdentityViewModel, editing: Boolean, composer: p0.k_2, changed: Int) =
        IdentityForm(navController, viewModel, editing, composer)

    /** The sex step of the patient form (route sex): [forms.SexStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun IntroScreen(value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) = forms.SexStep(onFinish, onNext)

    /** The names step of the patient form (route name_firstname): [forms.NamesStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ProfileScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?, Any?) -> Unit) =
        forms.NamesStep(relative, forms.back(navController, onFinish), onNext)

    /** The coverage case step of the patient form (route supported): [forms.CaseStep]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ContactScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.CaseStep(forms.back(navController, onFinish), onNext)

    /** The operations list step of the patient form (route operations_list); once saved, the reason step. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SettingsScreen(navController: k4.g0_2, value: Any?, saving: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.OperationsListStep(saving, forms.back(navController, onFinish), onNext) { navController.navigate("reason") }

    /** The value that the file picker's image switch holds now. */
    @JvmStatic
    fun isImage(state: MutableState<Boolean>): Boolean = state.value

    /** Uploads a file picked by the file picker: [uploadPickedFile]. */
    @JvmStatic
    fun upload(viewModel: app.account2.EventViewModel, context: android.content.Context, uri: android.net.Uri, isImage: Boolean) =
        uploadPickedFile(viewModel, context, uri, isImage)
}
