package config

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Where the backend is and how the app's HTTP client reaches it. [baseUrl] is the one setting:
 * the system property [URL_PROPERTY] when it is set, else the stand-in server's default address
 * on this machine. Every request of the client goes to that server: the /api paths, and also the
 * meeting service that joinMeeting names by its own full URL.
 */
class ApiConfig(val baseUrl: String = System.getProperty(URL_PROPERTY) ?: DEFAULT_URL) {
    /**
     * Makes the client that ApiService is given: JSON bodies, statuses other than 2xx thrown as
     * errors that carry the response, and the bearer token that [accessToken] gives at each
     * request (none while logged out).
     */
    fun createClient(accessToken: () -> String?): rk.b_2 {
        val server = Url(baseUrl)
        return rk.b_2(HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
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
