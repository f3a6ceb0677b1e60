package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.IdentityViewModel
import app.events.EventScreens
import app.ui.compose5.InfoFormContent
import fr.sydelin.app.R
import k4.g0_2
import runtime.ComposerImpl

/** The profile pages of the home graph (profile, add_allergies, account_edit_health_data). */
object Banner {
    /** The value that [state] holds now. */
    @JvmStatic
    fun <T> currentValue(state: State<T>): T = state.value

    /** The health data form (route account_edit_health_data): [HealthDataForm]. */
    @JvmStatic
    fun DiseaseScreen(navController: g0_2, viewModel: IdentityViewModel, title: String?, editing: Boolean, disease: String?, composer: p0.k_2, changed: Int) =
        HealthDataForm(navController, viewModel, editing, disease, composer)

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
