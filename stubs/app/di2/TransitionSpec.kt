// Stand-in: the payment provider's (Stripe's) API repository under the name app.di2.TransitionSpec;
// its servers can't be reached from here, so it only holds what it is built from.
package app.di2

import android.content.Context
import app.core.ApiClient
import app.logging.Logger2
import kotlin.coroutines.CoroutineContext

/**
 * The payment provider's API repository: the app's [context], the publishable key's [keyProvider],
 * the [workContext], the product usage [tokens], the analytics [requests] and [executor], [logger].
 */
class TransitionSpec(
    val context: Context,
    val keyProvider: () -> Any?,
    val workContext: CoroutineContext,
    val tokens: Set<*>,
    val requests: ErrorTracker,
    val executor: ApiClient,
    val logger: Logger2
)
