// Stand-in for ktor's ContentType (io.ktor.http.ContentType) under the name the Java body classes
// use: the code's il.g_2 for Java.
package il

/** A content type, kept in the real [contentType]. */
open class MediaType(contentType: io.ktor.http.ContentType) : g_2(contentType)
