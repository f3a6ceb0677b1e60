/*
 * A function object taking a composer and an int. Each call forwards its captured values and the
 * composer to rationaleDialog, passing the captured changed value with its lowest bit set, run
 * through m4_2.w3.
 */
package ui.actions

import com.google.android.gms.internal.measurement.m4_2
import dialogs.rationaleDialog
import p0.k_2

public class RationaleDialogLambda(
    private val showRationale: Boolean,
    private val shouldRequestPermission: Float,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onGoToSettings: () -> Unit,
    private val changed: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changedFlags: Int) {
        rationaleDialog(showRationale, shouldRequestPermission, onDismiss, onConfirm, onCancel, onGoToSettings, composer, m4_2.w3(changed or 1))
    }
}
