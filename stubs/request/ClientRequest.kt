// Stand-in for ktor's HttpRequest (io.ktor.client.request.HttpRequest) under the name the code
// uses, with the members the tree's request classes implement.
package request

import kotlinx.coroutines.CoroutineScope

/** A request as sent: method, URL, headers and attributes, and the coroutine context of its call. */
interface ClientRequest : CoroutineScope {
    val method: http.HttpMethod
    val url: http.Url
    val headers: http.HeaderValues
    val attributes: util.Attributes
}
