package app.widgets

import androidx.compose.runtime.State
import app.account2.IdentityViewModel
import k4.g0_2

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

    /** The profile menu (route profile): [ProfileMenu]. */
    @JvmStatic
    fun ValueScreen(title: Any?, onBack: () -> Any?, onInformation: () -> Any?, onHealthData: () -> Any?, onHistory: () -> Any?, composer: p0.k_2, changed: Int) =
        ProfileMenu(onBack, onInformation, onHealthData, onHistory, composer)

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
