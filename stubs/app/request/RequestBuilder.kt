// Stand-in: ktor's HttpRequestBuilder under the name app.request.RequestBuilder, which is the
// tree's request.EngineConfig (HttpRequestBuilder as fields).
package app.request

/** ktor's HttpRequestBuilder: the request that a sender sends on. */
typealias RequestBuilder = request.EngineConfig
