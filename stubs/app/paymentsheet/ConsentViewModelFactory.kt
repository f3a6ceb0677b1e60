// Stand-in: the payment provider's (Stripe's) consent view model factory; it only holds what it is
// built from.
package app.paymentsheet

import app.core.ApiClient
import app.core.RetryDelayCalculator
import app.di2.ComponentModule
import app.di2.ErrorTracker
import app.support.Logger2
import kotlin.coroutines.CoroutineContext

/** Makes the consent pane's view models. */
class ConsentViewModelFactory(
    val module: ComponentModule,
    val client: ApiClient,
    val requests: ErrorTracker,
    val retry: RetryDelayCalculator,
    val logger: Logger2,
    val workContext: CoroutineContext
)
