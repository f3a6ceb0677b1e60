// Stand-in for ktor's HttpMessageBuilder (io.ktor.http.HttpMessageBuilder) under the name the code
// uses, its headers property read as headers().
package http

/** Builds an HTTP message: its headers. */
interface MessageBuilder {
    fun headers(): HeadersBuilder
}
