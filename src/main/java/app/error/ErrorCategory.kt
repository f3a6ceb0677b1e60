package app.error

import io.ktor.http.HttpStatusCode

/**
 * The statuses of the password reset's answers, as the reset action reads them from the
 * response: done (the code was verified and the password set), a wrong code, a refused password.
 */
object ErrorCategory {
    val VERIFICATION_REQUIRED = HttpStatusCode.NoContent
    val INVALID_CODE = HttpStatusCode.BadRequest
    val INVALID_PASSWORD = HttpStatusCode.Unauthorized
}
