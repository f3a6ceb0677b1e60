package app.modals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.q_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.compose3.ScaffoldProgressContent
import app.ui.compose3.VerifyCodeScaffoldContent
import app.account2.AccountViewModel
import app.account2.IdentityViewModel
import app.dto.UserProfile
import app.account2.VerifySmsCodeBlock
import app.composables.ModalModeEnum
import app.composables.RegistrationStep
import app.dto.Gender
import app.dto.IdentityCreationDto
import app.errors.ErrorCodes
import app.messages.MessageTypes
import app.notifications.SessionManager
import app.ui6.OnboardingActionLambda
import app.ui6.PasswordScaffold
import app.ui6.WelcomeScreen
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.time.format.DateTimeParseException
import k4.g0_2
import kotlinx.datetime.LocalDate
import messages.MessageKey
import org.koin.core.context.GlobalContext
import repositories.StartupViewModelHolder2
import runtime.ComposerImpl
import theme.AppColors
import theme.Dimens
import ui.actions.NavigateAction

/** The screens of the root graph's routes that ComposeRouteBuilder opens. */
object ModalScreens {

    /**
     * The landing page (route landing_page): the welcome screen, whose buttons open the log-in
     * page (NavigateAction kind 5) and the registration (kind 6).
     */
    @JvmStatic
    fun NavigationScreen(navController: g0_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose {
            WelcomeScreen(NavigateAction(navController, 5), changed, NavigateAction(navController, 6)).invoke()
        }
    }

    /**
     * The page of modal_route/{mode} and of register (mode REGISTER): the registration. The form
     * (civility, names, birth date, e-mail, mobile number, password under PasswordScaffold) asks
     * for the SMS code (AccountViewModel.initiateVerification), typed on VerifyCodeScaffoldContent;
     * six digits create the
     * account (VerifySmsCodeBlock), as the code field's callback does, and the root graph leaves
     * for MAIN once the session is open; the new account's first launch is tracked
     * (OnboardingActionLambda mode 1). Mode ADD_RELATIVE: the same civility, names, birth date
     * and e-mail make a relative (IdentityViewModel.submitIdentity), and the page closes once
     * saved. Mode CONSULTATION: the patient form that books a consultation (PatientForm).
     */
    @JvmStatic
    fun ModeModal(mode: ModalModeEnum, onBack: q_2, composer: p0.k_2, changed: Int) {
        (composer as ComposerImpl).compose {
            when (mode) {
                RegistrationStep.REGISTER -> RegistrationPage(viewModel(), onBack)
                RegistrationStep.ADD_RELATIVE -> RelativePage(viewModel(), onBack)
                else -> app.composables.PatientForm(mode) { onBack() }
            }
        }
    }

    @Composable
    private fun RegistrationPage(viewModel: AccountViewModel, onBack: q_2) {
        val gender = remember { mutableStateOf(Gender.FEMALE) }
        val fields = remember { List(5) { mutableStateOf("") } }
        val (lastName, firstName, birthdate, email, phone) = fields
        val password = remember { mutableStateOf("") }
        val confirmation = remember { mutableStateOf("") }
        val request = remember { mutableStateOf<IdentityCreationDto?>(null) }
        val code = remember { mutableStateOf("") }
        val loading by viewModel.isLoading.collectAsState()
        val messages by remember { GlobalContext.get().get<StartupViewModelHolder2>().messages }.collectAsState()
        // The account just made: the first launch is marked done and the sign-up tracked.
        val firstTime by viewModel.isFirstTime.collectAsState()
        LaunchedEffect(firstTime) { if (firstTime == true) OnboardingActionLambda(viewModel, 1).invoke(false) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.contentPadding)) {
            Header(R.string.s_inscrire, onBack)
            val sent = request.value
            if (sent == null) {
                IdentityFields(gender, fields)
                Text(stringResource(R.string.numero_de_mobile), Modifier.padding(top = Dimens.itemSpacing), style = MaterialTheme.typography.subtitle2)
                // The mobile number's field and the notice of the SMS to come.
                ScaffoldProgressContent(phone.value, { phone.value = it }, 0, 1).invoke(this, ComposerImpl(currentComposer), 0)
                PasswordScaffold(password, confirmation, 0).invoke(this)
                (messages[MessageKey.PASSWORD] as Int?)?.let { Text(stringResource(it), color = MaterialTheme.colors.error) }
                PasswordScaffold(password, confirmation, 1).invoke(this)
                m4_2.o(stringResource(R.string.suivant), Modifier.fillMaxWidth().padding(top = 24.dp), false, loading != true) {
                    val date = parseDate(birthdate.value)
                    if (fields.any { it.value.isBlank() } || date == null) {
                        viewModel.authRepository.startup.emit(m4_2.t2(m4_2.m0(ErrorCodes.emptyFields, MessageTypes.error)))
                    } else if (viewModel.validatePassword(password.value, confirmation.value)) {
                        request.value = IdentityCreationDto(
                            gender.value, firstName.value.trim(), lastName.value.trim(),
                            date, email.value.trim(), phone.value.trim(), password.value,
                        )
                        viewModel.initiateVerification(phone.value.trim())
                    }
                }
            } else {
                val focused = remember { mutableStateOf(false) }
                // The screen names Java's function types, so its callbacks are objects of them.
                val onCode = object : kotlin.jvm.functions.Function1<String, Unit> {
                    override fun invoke(text: String) = onCodeChanged(viewModel, sent, code, text)
                }
                val onResend = object : kotlin.jvm.functions.Function0<Unit> {
                    override fun invoke() = viewModel.initiateVerification(sent.phoneNumber)
                }
                VerifyCodeScaffoldContent(
                    sent.phoneNumber, focused, code.value, onCode, 0, 40f, 8f, 48f, RoundedCornerShape(8.dp),
                    nj.b_2(LocalSoftwareKeyboardController.current), onResend,
                ).invoke(this, ComposerImpl(currentComposer), 0)
            }
        }
    }

    /** The back arrow and the page's [title]. */
    @Composable
    private fun Header(title: Int, onBack: q_2) {
        IconButton({ onBack() }) {
            Icon(Icons.Filled.ArrowBack, stringResource(R.string.revenir_en_arriere), tint = AppColors.iconTint)
        }
        Text(stringResource(title), color = AppColors.TextPrimary, style = MaterialTheme.typography.h5)
    }

    /** The civility, names (last, first), birth date and e-mail, in [fields]' first four states. */
    @Composable
    private fun ColumnScope.IdentityFields(gender: MutableState<Gender>, fields: List<MutableState<String>>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            listOf(Gender.FEMALE to R.string.femme, Gender.MALE to R.string.homme).forEach { (value, label) ->
                RadioButton(gender.value == value, { gender.value = value })
                Text(stringResource(label))
            }
        }
        Field(R.string.nom, fields[0], KeyboardType.Text)
        Field(R.string.prenom, fields[1], KeyboardType.Text)
        // The birth date's digits, shown as JJ/MM/AAAA.
        ScaffoldProgressContent(fields[2].value, { fields[2].value = it.filter(Char::isDigit).take(8) }, 0, 0).invoke(this, ComposerImpl(currentComposer), 0)
        Field(R.string.adresse_email, fields[3], KeyboardType.Email)
    }

    /** The birth date typed as JJMMAAAA (slashes or not), or null. */
    private fun parseDate(text: String): LocalDate? = try {
        java.time.LocalDate.parse(text.filter { it.isDigit() }, DateTimeFormatter.ofPattern("ddMMuuuu").withResolverStyle(ResolverStyle.STRICT)).let { LocalDate(it.year, it.monthValue, it.dayOfMonth) }
    } catch (e: DateTimeParseException) {
        null
    }

    /** A relative's identity, saved through [viewModel]; every field is needed. */
    @Composable
    private fun RelativePage(viewModel: IdentityViewModel, onBack: q_2) {
        val gender = remember { mutableStateOf(Gender.FEMALE) }
        val fields = remember { List(4) { mutableStateOf("") } }
        val saving by viewModel.isSaving.collectAsState()
        LaunchedEffect(viewModel) { viewModel.events.collect { onBack() } }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.contentPadding)) {
            Header(R.string.ajouter_un_proche, onBack)
            IdentityFields(gender, fields)
            m4_2.o(stringResource(R.string.valider), Modifier.fillMaxWidth().padding(top = 24.dp), false, !saving) {
                val date = parseDate(fields[2].value)
                if (fields.any { it.value.isBlank() } || date == null) {
                    GlobalContext.get().get<SessionManager>().startup.emit(m4_2.t2(m4_2.m0(ErrorCodes.emptyFields, MessageTypes.error)))
                } else {
                    viewModel.submitIdentity(UserProfile(gender.value, fields[0].value.trim(), fields[1].value.trim(), date, fields[3].value.trim()))
                }
            }
        }
    }

    /** One line of the registration form, under its [label]. */
    @Composable
    private fun Field(label: Int, state: MutableState<String>, keyboard: KeyboardType) {
        Text(stringResource(label), Modifier.padding(top = Dimens.itemSpacing), style = MaterialTheme.typography.subtitle2)
        OutlinedTextField(
            state.value, { state.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        )
    }

    /**
     * The SMS code field's change: ignored while the account is being made; a complete code (six
     * characters) goes with [request] to VerifySmsCodeBlock.
     */
    private fun onCodeChanged(viewModel: AccountViewModel, request: IdentityCreationDto, code: MutableState<String>, text: String) {
        if (viewModel.isLoading.value == true) return
        code.value = text
        if (text.length == 6) {
            request.smsCode = text
            viewModel.submitListener.onSubmit()
            viewModel.isLoading.l(true)
            w4_2.P0(m4_2.e2(viewModel), null, 0, VerifySmsCodeBlock(viewModel, request, null), 3)
        }
    }
    /** The rating of a consultation (route teleconsultation_grading/{consultationId}): [ConsultationRating]. */
    @JvmStatic
    fun ConsultationModal(consultationId: Long, onBack: () -> Any?, composer: p0.k_2, changed: Int) =
        ConsultationRating(consultationId, onBack, composer)
}
