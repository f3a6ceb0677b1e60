/*
 * Copies the two health-insurance image strings from the current profile state into Uri states,
 * parsing each one with Uri.parse. An empty string leaves its state as it was.
 */
package app.ui6

import android.net.Uri
import app.dto.UserProfile
import ib.ComposeComponents
import p0.k1_2
import androidx.compose.runtime.State
import sm.k0

class ParseUrisCoroutine(
    private val viewModel: State<UserProfile>,
    private val primaryUriState: k1_2<Uri?>,
    private val secondaryUriState: k1_2<Uri?>,
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        // The profile state is read again for each check and each parse, four reads in total.
        if (ComposeComponents.readUiState(viewModel).healthInsuranceFront.length > 0) {
            val u = Uri.parse(ComposeComponents.readUiState(viewModel).healthInsuranceFront)
            primaryUriState.value = u
        }
        if (ComposeComponents.readUiState(viewModel).healthInsuranceBack.length > 0) {
            val u = Uri.parse(ComposeComponents.readUiState(viewModel).healthInsuranceBack)
            secondaryUriState.value = u
        }
    }
}
