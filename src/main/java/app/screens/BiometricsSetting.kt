/*
 * Draws one full-width row whose whole area toggles the biometrics flag. The view model's flag
 * flow sets the shown state, and each tap on the row goes through the same change lambda. Text
 * sits on the left and the switch on the right.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.AccountViewModel
import app.ui6.OnboardingActionLambda
import fr.sydelin.app.R

/**
 * The biometrics setting of my account: the switch shows whether the log in by the biometric
 * sensor is allowed (BIOMETRICS_ENABLED_KEY) and stores each change (OnboardingActionLambda's mode 2).
 */
@Composable
fun BiometricsSetting(viewModel: AccountViewModel) {
    // The flag is read as state, so the row recomposes whenever the flow emits. Both reads cast it
    // to Boolean, so the flow must hold a Boolean.
    val enabled = viewModel.isBiometricsEnabled.collectAsState()
    val onChange = OnboardingActionLambda(viewModel, 2)
    Row(
        Modifier.fillMaxWidth().toggleable(enabled.value as Boolean) { onChange(it) }.padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the texts all the width the switch leaves, which keeps the switch at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.autorisation_touch_id))
            Text(stringResource(R.string.la_capteur_biometrique_vous_permet_de_vous_connecter), style = MaterialTheme.typography.caption)
        }
        // The switch gets no change handler and only shows the value. Taps land on the row's
        // toggleable, so one tap fires the change once.
        Switch(enabled.value as Boolean, null)
    }
}
