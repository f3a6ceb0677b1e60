// Stand-in: ktor's HttpStatusCode.isSuccess (io.ktor.http.isSuccess) under the name SessionManager
// calls.
package errors

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Whether the status is a 2xx success. */
fun HttpStatusCode.isAuthError(): Boolean = isSuccess()
