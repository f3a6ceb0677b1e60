// Stand-in: the bank-linking flow's (Stripe's) repository; its servers can't be reached from here,
// so it only holds what it is built from.
package app.data

import app.core.ApiOptions
import app.core.ApiRequestFactory
import app.network.RequestExecutor
import app.support.Logger2

/** The bank-linking flow's repository over [executor], [factory] and [options]. */
class RepositoryImpl(
    val logger: Logger2,
    val factory: ApiRequestFactory,
    val options: ApiOptions,
    val executor: RequestExecutor
)
