package app.composables

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.account2.IdentityViewModel

// Collects the view model's events; the collection never completes on its own.
internal class SubmitCoroutine(
    private val source: IdentityViewModel,
    private val navController: NavHostController,
    private val form: RegistrationStep,
    private val onDone: () -> Unit,
    private val stateFirst: State<*>,
    private val stateSecond: State<*>,
) {
    /**
     * Suspends for as long as the calling scope stays active; cancel that scope to stop handling
     * events.
     */
    suspend fun run() {
        source.events.collect(f0.t_2(navController, form, onDone, stateFirst, stateSecond, 1))
    }
}
