// Stand-in: ktor's HttpMessage.contentType() (io.ktor.http.contentType) under the name
// DownloadFileAction calls.
package gq

import fl.StatementResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Reading a response's headers. */
object ResponseBodies {
    /** The Content-Type of [response], null when it has none. */
    fun mediaTypeOf(response: StatementResponse): ContentType? = response.response.contentType()
}
