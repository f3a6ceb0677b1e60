package app.manualentry

import app.analytics.DefaultEventTracker
import app.analytics.PaneEvent
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

// Tracks a pane event for the manual entry success pane.
internal suspend fun ManualEntrySuccessSubmitCoroutine(viewModel: ManualEntrySuccessViewModel) {
    (viewModel.g as DefaultEventTracker).track(PaneEvent(FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY_SUCCESS))
}
