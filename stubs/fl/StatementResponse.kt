// Stand-in for ktor's HttpResponse (io.ktor.client.statement.HttpResponse) as l_2.c() returns it.
package fl

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** The response to one request; [response] is the real one. */
class StatementResponse(val response: HttpResponse) {
    /** The status code. */
    fun f(): HttpStatusCode = response.status

    /** The status code, as the repositories read it. */
    val category: HttpStatusCode
        get() = response.status

    /** The status code, as the actions read it. */
    fun category(): HttpStatusCode = response.status

    /** The call, from which the body is read. */
    fun b(): ResponseCall = ResponseCall(response)
}
