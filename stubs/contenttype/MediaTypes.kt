// Stands for ktor's ContentType.Application (io.ktor.http, ktor 3.6.1) under the name the code uses.
package contenttype

import io.ktor.http.ContentType

/** The content types the code names. */
object MediaTypes {
    /** ContentType.Application.Json. */
    val json = il.g_2(ContentType.Application.Json)
}
