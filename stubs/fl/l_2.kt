// Stand-in for ktor's HttpStatement (io.ktor.client.statement.HttpStatement) under the name the code uses.
package fl

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpStatement

/** One request ready to run: [builder] sent through [client]. */
class l_2(private val builder: dl.c_2, private val client: rk.b_2) {
    /**
     * Executes the request. A status that the client rejects comes back as app.http.w0_2, the
     * code's name for ktor's ResponseException, carrying the response.
     */
    suspend fun c(): StatementResponse =
        try {
            StatementResponse(HttpStatement(builder.builder, client.client).execute())
        } catch (e: ResponseException) {
            throw app.http.w0_2(StatementResponse(e.response), e.message ?: "")
        }
}
