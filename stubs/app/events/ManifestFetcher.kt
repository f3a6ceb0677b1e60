// Stand-in: the bank-linking flow's (Stripe's) session manifest repository; its servers can't be
// reached from here, so it only holds what it is built from.
package app.events

import android.app.Application
import app.configuration.Configuration2
import app.core.StripeNetworkClient
import app.session.flow.ConfigurationManager
import app.support.Logger2
import java.util.Locale

/** Fetches the bank-linking session's manifest through [client] (nothing is fetched here). */
class ManifestFetcher(
    val client: StripeNetworkClient,
    val requests: ConfigurationManager,
    val configuration: Configuration2,
    val logger: Logger2,
    val locale: Locale,
    val application: Application
)
