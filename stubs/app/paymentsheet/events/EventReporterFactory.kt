// Stand-in: the payment provider's (Stripe's) event reporter of the payment sheet; no analytics
// leave this machine, so it only holds what it is built from.
package app.paymentsheet.events

import app.core.ApiClient
import app.di2.ErrorTracker
import app.tracking.Tracker
import com.stripe.android.paymentsheet.analytics.EventReporter
import kotlin.coroutines.CoroutineContext

/** Reports the payment sheet's events in [mode] (nothing is sent here). */
class EventReporterFactory(
    val mode: EventReporter.Mode,
    val client: ApiClient,
    val requests: ErrorTracker,
    val tracker: Tracker,
    val workContext: CoroutineContext
) : EventReporter
