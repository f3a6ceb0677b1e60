// Stand-in for ktor's HttpClientCall (io.ktor.client.call.HttpClientCall) as StatementResponse.b() returns it.
package fl

import io.ktor.client.statement.HttpResponse

/** The call that produced [response]. */
class ResponseCall(private val response: HttpResponse) {
    /** Reads the body as the given type, through the client's content negotiation; null for a null body. */
    suspend fun a(typeInfo: ul.a_2): Any? = response.call.bodyNullable(typeInfo.info)
}
