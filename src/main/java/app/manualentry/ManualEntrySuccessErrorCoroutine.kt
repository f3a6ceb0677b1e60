package app.manualentry

import app.analytics.CompletionEvent
import app.analytics.DefaultEventTracker
import app.core.AppLogger
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel

// Tracks the failure, then logs it.
internal suspend fun ManualEntrySuccessErrorCoroutine(viewModel: ManualEntrySuccessViewModel, throwable: Throwable) {
    (viewModel.g as DefaultEventTracker).track(CompletionEvent(throwable, null, null))
    (viewModel.i as AppLogger).error("Error completing session", throwable)
}
