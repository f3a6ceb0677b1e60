package app.navigation

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.p_2
import app.account2.AccountViewModel2
import app.account2.UpdateCheckLambda
import app.account2.UpdateStatus
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R

/**
 * The app's update check at start-up: [UpdateCheckLambda] asks the backend about this version
 * (the manifest's versionName, platform 0) and [AccountViewModel2.result] holds its answer. A
 * mandatory update shows a dialog that can't be dismissed, whose button opens the app's store
 * page (androidx.navigation.compose.p_2's store action); an
 * optional one can be put off.
 */
object UpdateCheck {
    @Composable
    fun Content(viewModel: AccountViewModel2) {
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            w4_2.P0(m4_2.e2(viewModel), null, 0, UpdateCheckLambda(viewModel, 0, version), 3)
        }
        val status by viewModel.result.collectAsState()
        var postponed by remember { mutableStateOf(false) }
        val mandatory = status == UpdateStatus.MANDATORY_UPDATE_AVAILABLE
        if (mandatory || (status == UpdateStatus.OPTIONAL_UPDATE_AVAILABLE && !postponed)) {
            AlertDialog(
                onDismissRequest = { postponed = !mandatory },
                title = { Text(stringResource(R.string.mise_a_jour_disponible)) },
                text = { Text(stringResource(if (mandatory) R.string.mise_a_jour_obligatoire else R.string.mise_a_jour_facultative)) },
                confirmButton = { TextButton({ p_2(context, 9).invoke() }) { Text(stringResource(R.string.mettre_a_jour)) } },
                dismissButton = if (mandatory) null else ({ TextButton({ postponed = true }) { Text(stringResource(R.string.plus_tard)) } }),
                properties = DialogProperties(dismissOnBackPress = !mandatory, dismissOnClickOutside = !mandatory),
            )
        }
    }
}
