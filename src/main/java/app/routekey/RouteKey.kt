/*
 * Route key that compares equal to every other RouteKey, because all instances share the same
 * constant key.
 */
package app.routekey

class RouteKey {

    val key = "_root_"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteKey) return false

        // The key never differs, so any two instances are equal and produce the same hash.
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return key
    }
}
