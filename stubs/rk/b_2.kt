// Stand-in for ktor's HttpClient (io.ktor.client.HttpClient) under the name the code uses.
package rk

import io.ktor.client.HttpClient
import java.io.Closeable

/**
 * The HTTP client that ApiService is given; [client] is the real ktor client that every call
 * goes through.
 */
class b_2(val client: HttpClient) : Closeable {
    /** Releases the client; ApiService.logout closes it before it takes a new one. */
    override fun close() = client.close()
}
