// Stand-in for ktor's ContentType.MultiPart (io.ktor.http.ContentType.MultiPart) under the name the code uses.
package il

import io.ktor.http.ContentType

/** Multipart content types. */
object e_2 {
    /** multipart/form-data */
    val a = ContentType.MultiPart.FormData
}
