/*
 * Keeps a set of allowed values and checks each encoding a request lists against it, always
 * letting "b64" through.
 */
package app.network

import java.util.Collections
import java.util.LinkedHashSet
import app.request.RouteRequest
import app.routing.Route

class RouteFilter(scope: Int) {
    /**
     * Only scope 1 gets an insertion-ordered mutable set; any other scope gets the empty set, so
     * accepts then passes only "b64".
     */
    var routes: MutableSet<Any> = if (scope != 1) Collections.emptySet() else LinkedHashSet()

    @Synchronized
    fun removeRoute(route: Route) {
        this.routes.remove(route)
    }

    // Every entry of the request must be "b64" or one of the held values.
    fun accepts(request: RouteRequest): Boolean {
        // A null list is accepted, and so is an empty one, since the loop never runs.
        val encodings = request.encodings ?: return true

        for (encoding in encodings) {
            if (!Collections.singleton("b64").contains(encoding) && !Collections.unmodifiableSet(routes).contains(encoding)) {
                return false
            }
        }

        return true
    }
}
