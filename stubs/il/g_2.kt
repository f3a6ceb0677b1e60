// Stand-in for ktor's ContentType (io.ktor.http.ContentType) under the name the code uses; ktor's
// class is final, so this one wraps it (open: il.MediaType and http.ContentType are its other names).
package il

import io.ktor.http.ContentType

/** A content type, kept in the real [contentType]. */
open class g_2(@JvmField val contentType: ContentType) {
    /** ContentType.match: whether this type fits [pattern] (wildcards and parameters included). */
    fun b(pattern: g_2): Boolean = contentType.match(pattern.contentType)
}
