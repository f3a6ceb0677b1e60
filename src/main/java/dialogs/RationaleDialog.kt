package dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R
import p0.k_2
import runtime.ComposerImpl

/**
 * The dialog that explains a refused permission (Demande de permission): while [showRationale]
 * holds, it asks again (Autoriser, [onConfirm]), opens the app's settings ([onGoToSettings]) or
 * gives up (Annuler, [onCancel]); dismissing it runs [onDismiss]. [widthFraction] is the share
 * of the screen's width it takes.
 */
fun rationaleDialog(
    showRationale: Boolean,
    widthFraction: Float,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onGoToSettings: () -> Unit,
    composer: k_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = (composer as ComposerImpl).compose {
    if (showRationale) {
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxWidth(widthFraction),
            title = { Text(stringResource(R.string.demande_de_permission)) },
            text = { TextButton(onGoToSettings) { Text(stringResource(R.string.acces_a_la_camera_est_necessaire)) } },
            confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.autoriser)) } },
            dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.annuler)) } },
        )
    }
}
