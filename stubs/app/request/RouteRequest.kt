// Stand-in: a JOSE header (Nimbus JOSE's Header, not on the class path) under the name
// app.request.RouteRequest, as app.network.RouteFilter reads it.
package app.request

/** A header whose [encodings] are its critical parameters ("crit"); null when it has none. */
open class RouteRequest(val encodings: Set<String>?)
