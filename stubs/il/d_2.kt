// Stand-in for ktor's ContentType.Application (io.ktor.http.ContentType.Application) under the name the code uses.
package il

import io.ktor.http.ContentType

/** Application content types. */
object d_2 {
    /** application/json */
    val a = ContentType.Application.Json
}
