// Stand-in for ktor's HttpRequestBuilder (io.ktor.client.request.HttpRequestBuilder) under the name the code uses.
package dl

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.utils.io.InternalAPI

/** Builds one request; each member hands on to the real [builder]. */
@OptIn(InternalAPI::class)
class c_2 {
    val builder = HttpRequestBuilder()

    /** The request's URL. */
    val a: il.c0_2
        get() = builder.url

    /** The request body: a value that content negotiation serializes, or ready outgoing content. */
    var d: Any
        get() = builder.body
        set(value) {
            builder.body = value
        }

    /** Sets the body's type information, null when the body is outgoing content as it stands. */
    fun b(typeInfo: ul.a_2?) {
        builder.bodyType = typeInfo?.info
    }

    /** Sets the HTTP method. */
    fun c(method: HttpMethod) {
        builder.method = method
    }
}
