// Stand-in for ktor's HttpClientCall (io.ktor.client.call.HttpClientCall) under the name the code
// uses as a type.
package call

/** A request and its response; [call] is the real one. */
class HttpCall(@JvmField val call: io.ktor.client.call.HttpClientCall)
