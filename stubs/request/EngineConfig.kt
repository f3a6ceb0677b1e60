// Stand-in for ktor's HttpRequestBuilder (io.ktor.client.request.HttpRequestBuilder) as the tree's
// Java request classes read it: its parts as fields.
package request

/** A request being built: [url], [method] (GET unless set), [headers] and [attributes]. */
class EngineConfig {
    @JvmField
    val url = http.UrlBuilder()

    @JvmField
    var method = http.HttpMethod.GET

    @JvmField
    val headers = http.HeadersBuilder()

    @JvmField
    val attributes = util.AttributeMap()
}
