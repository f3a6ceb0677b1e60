// Stand-in: ktor's HttpStatusCode.isSuccess (io.ktor.http.isSuccess) under the name that
// ConfirmIdentityAction calls: the code was sent, so the code screen follows.
package app.account2

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Whether the status is a 2xx success. */
fun HttpStatusCode.isVerificationCategory(): Boolean = isSuccess()
