package banner

import androidx.compose.runtime.Composable
import app.ui6.WelcomeScreen

/** Screens that the code reaches under the holder name banner.Banner. */
object Banner {

    /** The welcome screen with its log-in and sign-up callbacks (WelcomeScreen's last variant). */
    @Composable
    @JvmStatic
    fun Screen(onLoginClick: () -> Unit, onSignUpClick: () -> Unit) {
        WelcomeScreen(onLoginClick, 0, onSignUpClick).invoke()
    }

    /** The value that a patient form's state holds now (whom the form is for). */
    @JvmStatic
    fun readValue(state: androidx.compose.runtime.State<*>): Any? = state.value

    /**
     * Whether the patient form is for a relative: its state holds the relative's first name, or
     * null for someone new; the account holder's own form holds "".
     */
    @JvmStatic
    fun readFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value != ""

    /** The allergies step of the patient form (route allergies): [forms.AllergiesStep]. */
    @Composable
    @JvmStatic
    fun DetailsScreen(navController: k4.g0_2, value: Any?, relative: Boolean, onFinish: () -> Unit, onNext: (Any?) -> Unit) =
        forms.AllergiesStep(forms.back(navController, onFinish), onNext)

    /** The operations step of the patient form (route operations): [forms.OperationsStep]; once saved, the reason step. */
    @Composable
    @JvmStatic
    fun EditScreen(navController: k4.g0_2, value: Any?, saving: Any?, relative: Boolean, onFinish: () -> Unit, onNo: (Any?) -> Unit) =
        forms.OperationsStep(saving, forms.back(navController, onFinish), { navController.navigate("operations_list") }, onNo) { navController.navigate("reason") }
}
