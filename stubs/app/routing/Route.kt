// Stand-in: the parameter that app.network.RouteFilter.removeRoute takes out of its deferred set
// (Nimbus JOSE's, not on the class path); the tree calls none of its members.
package app.routing

/** A deferred critical parameter. */
interface Route
