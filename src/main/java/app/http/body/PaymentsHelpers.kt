package app.http.body

import io.ktor.client.plugins.logging.Logger

/** The HTTP client's logger (the Logging plugin's handler): each line goes to the app's log at DEBUG. */
class PaymentsHelpers : Logger {
    override fun log(message: String) = pk.a_2.b(android.util.Log.DEBUG, message)
}
