// Stand-in: ktor's HttpStatusCode.isSuccess (io.ktor.http.isSuccess) under the grab-bag name the
// notification and document stores call.
package app.core

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Library functions that the code calls under one name. */
object CoroutineDispatchers {
    /** Whether the status is a 2xx success. */
    fun isRetryable(status: HttpStatusCode): Boolean = status.isSuccess()
}
