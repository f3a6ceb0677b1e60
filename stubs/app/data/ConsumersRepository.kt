// Stand-in: the bank-linking flow's (Stripe's) consumers repository; its servers can't be reached
// from here, so it only holds what it is built from.
package app.data

import app.consumers.ConsumersApiService
import app.core.ApiOptions
import app.financial.FinancialConnectionsConsumersApiService
import app.support.Logger2
import java.util.Locale

/** The consumers repository over [service] and [consumers]. */
class ConsumersRepository(
    val logger: Logger2,
    val options: ApiOptions,
    val service: FinancialConnectionsConsumersApiService,
    val consumers: ConsumersApiService,
    val locale: Locale
)
