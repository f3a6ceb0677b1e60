// Stand-in for ktor's ContentType (io.ktor.http.ContentType) under a further name the Java body
// classes use: il.MediaType for them.
package http

/** A content type, kept in the real [contentType]. */
class ContentType(contentType: io.ktor.http.ContentType) : il.MediaType(contentType)
