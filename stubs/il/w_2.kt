// Stand-in for ktor's HttpStatusCode constants (io.ktor.http.HttpStatusCode.Companion) under the name the code uses.
package il

import io.ktor.http.HttpStatusCode

/** The status codes that the code compares with. */
object w_2 {
    /** 204: the server answered without a body. */
    val d = HttpStatusCode.NoContent

    /** 401: the session is not (or no longer) accepted. */
    val K = HttpStatusCode.Unauthorized
}
