// Stand-in: ktor's HttpStatusCode.isSuccess (io.ktor.http.isSuccess) under the name the document
// and account actions call.
package rd

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Whether [status] is a 2xx success. */
fun isRetryable(status: HttpStatusCode): Boolean = status.isSuccess()
