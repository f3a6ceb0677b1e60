// Stand-in for ktor's ContentNegotiationConfig (io.ktor.client.plugins.contentnegotiation, ktor 3.6.1)
// as the code fills it: its registrations list is internal in the library, so each registration added
// here goes to the real configuration's public register.
package negotiation

import app.net.negotiation.ConverterRegistration
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

/** The ContentNegotiation plugin's settings, in [config]. */
class NegotiationConfig(private val config: ContentNegotiationConfig) {
    /** The converters registered, as the code appends to them. */
    val registrations = Registrations()

    inner class Registrations {
        /** ContentNegotiationConfig.register with the registration's type, converter and matcher. */
        fun add(registration: ConverterRegistration): Boolean {
            config.register(registration.contentTypeToSend.contentType, registration.converter, registration.contentTypeMatcher) {}
            return true
        }
    }
}
