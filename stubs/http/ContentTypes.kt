// Stand-in for ktor's ContentType constants (io.ktor.http.ContentType.Any,
// ContentType.Application.OctetStream) under the names the code uses.
package http

/** Content types the body classes fall back to. */
object ContentTypes {
    @JvmField
    val ANY = ContentType(io.ktor.http.ContentType.Any)

    @JvmField
    val OCTET_STREAM = ContentType(io.ktor.http.ContentType.Application.OctetStream)
}
