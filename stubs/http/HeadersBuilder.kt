// Stand-in for ktor's HeadersBuilder (io.ktor.http.HeadersBuilder) under the name the code uses;
// ktor's class is final, so this one wraps it.
package http

/** Builds headers in the real [builder]. */
class HeadersBuilder {
    @JvmField
    val builder = io.ktor.http.HeadersBuilder()

    fun build(): Headers = Headers(builder.build())
}
