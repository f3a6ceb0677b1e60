// Stand-in: the payment provider's (Stripe's) analytics repository; no analytics leave this
// machine, so it only holds what it is built from.
package app.analytics

import app.core.ApiClient
import app.di2.ErrorTracker
import app.support.Logger2
import app.tracking.Tracker
import kotlin.coroutines.CoroutineContext

/** Keeps the payment sheet's analytics (nothing is sent here). */
class AnalyticsRepositoryFactory(
    val client: ApiClient,
    val requests: ErrorTracker,
    val workContext: CoroutineContext,
    val logger: Logger2,
    val tracker: Tracker
)
