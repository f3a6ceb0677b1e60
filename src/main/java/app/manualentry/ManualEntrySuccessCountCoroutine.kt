package app.manualentry

import app.accounts.LinkedAccountsResult
import app.analytics.CompletionEvent
import app.analytics.DefaultEventTracker
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel

// Tracks completion with the number of accounts in the result.
internal suspend fun ManualEntrySuccessCountCoroutine(viewModel: ManualEntrySuccessViewModel, payload: LinkedAccountsResult) {
    (viewModel.g as DefaultEventTracker).track(CompletionEvent(null, null, payload.accounts().data.size))
}
