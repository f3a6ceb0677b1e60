// Stand-in for Stripe's ManualEntrySuccessViewModel (com.stripe.android.financialconnections.
// features.manualentrysuccess): the view model of the bank-linking flow's manual entry success
// pane, with the event tracker (`g`) and the logger (`i`) that its coroutines use.
package com.stripe.android.financialconnections.features.manualentrysuccess

import androidx.lifecycle.ViewModel
import app.analytics.DefaultEventTracker
import app.core.AppLogger

/** The manual entry success pane's view model. */
class ManualEntrySuccessViewModel(
    @JvmField val g: DefaultEventTracker = DefaultEventTracker(),
    @JvmField val i: AppLogger = AppLogger(),
) : ViewModel()
