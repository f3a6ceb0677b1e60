package config

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.http.Url
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.Logging
import ixlevan.LambdaDispatcher
import negotiation.NegotiationConfig
import plugins.PluginSettings
import timeout.TimeoutSettings

/**
 * Where the backend is and how the app's HTTP client reaches it. [baseUrl] is the one setting:
 * the system property [URL_PROPERTY] when it is set, else the stand-in server's default address
 * on this machine. Every request of the client goes to that server: the /api paths, and also the
 * meeting service that joinMeeting names by its own full URL.
 */
class ApiConfig(val baseUrl: String = System.getProperty(URL_PROPERTY) ?: DEFAULT_URL) {
    /**
     * Makes the client that ApiService is given: JSON bodies, the 20-second timeouts and the logging
     * that LambdaDispatcher's kinds set (29 with 28, 27, 26), statuses other than 2xx thrown as
     * errors that carry the response, and the bearer token that [accessToken] gives at each
     * request (none while logged out).
     */
    fun createClient(accessToken: () -> String?): rk.b_2 {
        val server = Url(baseUrl)
        return rk.b_2(HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) { LambdaDispatcher.variant29(NegotiationConfig(this)) }
            install(HttpTimeout) { LambdaDispatcher.variant27(TimeoutSettings(this)) }
            install(Logging) { LambdaDispatcher.variant26(PluginSettings(this)) }
            install(createClientPlugin("Backend") {
                onRequest { request, _ ->
                    request.url.protocol = server.protocol
                    request.url.host = server.host
                    request.url.port = server.port
                    accessToken()?.let { request.bearerAuth(it) }
                }
            })
        })
    }

    companion object {
        const val URL_PROPERTY = "sydelin.api.url"
        const val DEFAULT_URL = "http://127.0.0.1:8080"
    }
}
