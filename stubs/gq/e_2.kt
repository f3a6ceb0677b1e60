// Stand-in for a grab-bag object of library functions under the name the code uses; here ktor's request helpers (io.ktor.client.request.url, io.ktor.http.contentType) and a State's value.
package gq

import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Library functions that the code calls under one name. */
object e_2 {
    /** Sets the request's URL from [url], a full URL or a path. */
    fun O0(builder: dl.c_2, url: String) = builder.builder.url(url)

    /** Sets the request's Content-Type. */
    fun Y(builder: dl.c_2, type: ContentType) = builder.builder.contentType(type)

    /** The value of a remembered state, as the lowered code reads a delegated `by remember` state. */
    @JvmStatic
    fun M(state: androidx.compose.runtime.State<*>): Any? = state.value
}
