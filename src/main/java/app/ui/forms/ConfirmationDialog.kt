package app.ui.forms

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R

/**
 * The confirmation before giving up a consultation: the warning that it is irreversible and loses
 * the place in the queue, "Valider" ([onConfirm]) and "Annuler" ([onCancel]); a tap outside or
 * back runs [onDismiss].
 */
@Composable
fun ConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismiss,
        text = { Text(stringResource(R.string.cette_action_sera_irreversible_et_entrainera_la_perte_definitive_de_votre_place)) },
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.valider)) } },
        dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.annuler)) } },
    )
}
