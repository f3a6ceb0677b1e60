package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.IdentityViewModel
import app.dto.AllergyType
import app.events.EventScreens
import app.form.MedicalInfoField
import app.ui.compose5.InfoFormContent
import app.ui6.FormSubmitHandler
import app.ui6.HealthDataSelectionHandler
import app.ui6.ScaffoldContent
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl

/** The profile pages of the home graph (profile, add_allergies, account_edit_health_data). */
object Banner {
    /** The value that [state] holds now. */
    @JvmStatic
    fun <T> currentValue(state: State<T>): T = state.value

    /**
     * The health data form (routes account_edit_health_data and consultation_edit_health_data) of
     * the identity that [viewModel] edits, under [title] (else "Mes données de santé"): the medical
     * information list ([ScaffoldContent]) whose "Ajouter" opens the allergies page (what is typed
     * there comes back as "value": other allergies) or the chronic diseases' list ([disease] is the
     * one picked there). Both forms edit an identity that exists, so "Valider" updates it
     * ([FormSubmitHandler]; [editing] tells the account's form from the booking's) and the form
     * closes once it is saved.
     */
    @JvmStatic
    fun DiseaseScreen(navController: g0_2, viewModel: IdentityViewModel, title: String?, editing: Boolean, disease: String?, composer: p0.k_2, changed: Int) =
        (composer as ComposerImpl).compose { MedicalInformation(navController, viewModel, title, disease) }

    @Composable
    private fun MedicalInformation(navController: g0_2, viewModel: IdentityViewModel, title: String?, disease: String?) {
        val draft by viewModel.identityBuilder.collectAsState()
        val saving by viewModel.isSaving.collectAsState()
        val weight = rememberSaveable(draft) { mutableStateOf(if (draft.weight == 0) "" else draft.weight.toString()) }
        val operations = rememberSaveable(draft) { mutableStateOf(draft.operationSuffered) }
        val allergies = remember(draft) { mutableStateOf(draft.allergies) }
        val diseases = remember(draft) { mutableStateOf(draft.chronicIllnesses) }
        val foodText = remember(draft) { mutableStateOf(draft.foodAllergies) }
        val medicationText = remember(draft) { mutableStateOf(draft.medicationAllergies) }
        val otherText = remember(draft) { mutableStateOf(draft.otherAllergies) }
        val typed = remember { navController.currentBackStackEntry?.savedStateHandle?.getStateFlow<String?>("value", null) }?.collectAsState()
        LaunchedEffect(disease) {
            if (!disease.isNullOrEmpty() && disease !in diseases.value) diseases.value += disease
            draft.chronicIllnesses = diseases.value
        }
        LaunchedEffect(typed?.value) {
            val text = typed?.value?.takeIf { it.isNotEmpty() } ?: return@LaunchedEffect
            otherText.value = text
            draft.otherAllergies = text
            if (AllergyType.OTHERS !in allergies.value) allergies.value += AllergyType.OTHERS
            draft.allergies = allergies.value
        }
        LaunchedEffect(viewModel) { viewModel.events.collect { navController.n() } }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title ?: stringResource(R.string.mes_donnees_de_sante), style = MaterialTheme.typography.h5)
            Column(Modifier.weight(1f)) {
                ScaffoldContent(
                    weight, operations, diseases.value, allergies.value,
                    { field ->
                        if (field == MedicalInfoField.ALLERGY) navController.navigate("add_allergies")
                        if (field == MedicalInfoField.CHRONIC_DISEASE) navController.navigate("second_diseases_list")
                    },
                    HealthDataSelectionHandler(draft, foodText, allergies, medicationText, otherText, diseases),
                    0, 0, MedicalInfoField.values().size - 1, foodText.value, medicationText.value, otherText.value,
                ).invoke(this, ComposerImpl(currentComposer), 0)
            }
            Button(
                { FormSubmitHandler(draft, viewModel, allergies, diseases, foodText, medicationText, otherText)(weight.value, operations.value) },
                Modifier.fillMaxWidth(), enabled = !saving && weight.value.toIntOrNull() != null,
            ) { Text(stringResource(R.string.valider)) }
        }
    }

    /** The allergies page (route add_allergies): [AllergyEntry]. */
    @JvmStatic
    fun ValueDialog(title: Any?, onBack: () -> Any?, onSave: (Any?) -> Unit, composer: p0.k_2, changed: Int) =
        AllergyEntry(onBack, onSave, composer)

    /**
     * The profile menu (route profile): the way back, then InfoFormContent's profile menu of the
     * person that the MAIN route's IdentityViewModel holds (identityBuilder), titled "Mon profil".
     */
    @JvmStatic
    fun ValueScreen(title: Any?, onBack: () -> Any?, onInformation: () -> Any?, onHealthData: () -> Any?, onHistory: () -> Any?, composer: p0.k_2, changed: Int) =
        (composer as ComposerImpl).compose {
            val owner = EventScreens.LocalRootController.current!!.getBackStackEntry("MAIN")
            val profile by viewModel<IdentityViewModel>(owner).identityBuilder.collectAsState()
            Column(Modifier.fillMaxSize()) {
                TextButton({ onBack() }) { Text(stringResource(R.string.revenir_en_arriere)) }
                InfoFormContent.screenContent(
                    true, rememberScrollState(), null, R.string.mon_profil,
                    InfoFormContent.profileMenuContent(
                        profile.isRelative(), { onInformation() }, { onHealthData() }, { onHistory() },
                        "${profile.firstName} ${profile.lastName}",
                    ),
                )(PaddingValues())
            }
        }

    /** Launches the payment sheet for [session] once it has been loaded: [checkout.PaymentSheetLauncher]. */
    @JvmStatic
    fun launchPaymentSession(context: android.content.Context, session: app.dto.StripePaymentSession) =
        checkout.PaymentSheetLauncher.present(context, session)

    /** The items that [state] holds now (the health data form's allergies). */
    @JvmStatic
    fun <T> itemsOf(state: State<List<T>>): List<T> = state.value

    // Read by app.composables.SelectedDateCoroutine.
    /** The consultation that [state] holds now, null when none is selected. */
    @JvmStatic
    fun consultationSummary(state: State<app.dto.ConsultationSummary?>): app.dto.ConsultationSummary? = currentValue(state)
}
