// Stand-in for the payment provider's bank-linking API repository (Stripe's
// FinancialConnectionsApiRepository implementation) under the name data.ApiRepositoryImpl, as
// app.session.flow casts its ApiRepository to; nothing reaches the provider's servers here.
package data

import app.events.AnalyticsEvent
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.c_2
import java.io.IOException
import java.util.Date

/** The bank-linking session's calls; with no provider server, each fails. */
class ApiRepositoryImpl : ApiRepository {
    /** The manifest of the session of [clientSecret] for [applicationId]. */
    suspend fun getSession(clientSecret: String, applicationId: String): FinancialConnectionsSessionManifest =
        throw IOException("no bank-linking server")

    /** Posts [events] of [eventType] made at [date] to the session of [clientSecret]. */
    suspend fun postAuthSessionEvent(
        clientSecret: String,
        date: Date,
        eventType: String,
        events: List<AnalyticsEvent>,
    ): c_2 = throw IOException("no bank-linking server")

    /** Fetches the session of [sessionSecret] under [clientSecret], as SessionCoordinator asks. */
    suspend fun requestSession(clientSecret: String, sessionSecret: String): Any =
        throw IOException("no bank-linking server")
}
