// Stand-in: the bank-linking flow's (Stripe's) consumer session repository; its servers can't be
// reached from here, so it only holds what it is built from.
package app.data

import app.core.ApiOptions
import app.core.ApiRequestFactory
import app.network.RequestExecutor
import app.session.ConsumerSession
import app.support.Logger2
import java.util.Locale

/** The consumer session repository over [executor] for [session] (none here). */
class ApiRepository(
    val logger: Logger2,
    val factory: ApiRequestFactory,
    val options: ApiOptions,
    val session: ConsumerSession?,
    val executor: RequestExecutor,
    val locale: Locale
)
