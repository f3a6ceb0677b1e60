/*
 * Callable that, when invoked, passes the MANUAL_ENTRY_SUCCESS pane to viewModel.l and keeps no
 * other state.
 */
package app.manualentry

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

internal class OnManualEntryDoneLambda(
    val viewModel: FinancialConnectionsSheetNativeViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.l(FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY_SUCCESS)
    }
}
