// Stand-in for Stripe's FinancialConnectionsSheetNativeViewModel (com.stripe.android.
// financialconnections.presentation): the view model of the bank-linking flow. Its servers can't
// be reached from here, so no account is ever linked; the pane that closed the flow is recorded.
package com.stripe.android.financialconnections.presentation

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs the bank-linking flow. */
class FinancialConnectionsSheetNativeViewModel : ViewModel() {
    /** The pane from which the flow was closed, or null while it runs. */
    val closedFrom = MutableStateFlow<Pane?>(null)

    /** Closes the flow from [pane] (the success pane's done button). */
    fun k(pane: Pane) {
        closedFrom.value = pane
    }

    /** Closes the flow from [pane] (the manual entry success pane's done button). */
    fun l(pane: Pane) {
        closedFrom.value = pane
    }
}
