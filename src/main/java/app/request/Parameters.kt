/*
 * Read-only parameter map keyed by string. Iteration builds a new list of key/value pairs and
 * passes each value through Preconditions.checkValue first.
 */
package app.request

import app.collections.EmptyMaps
import app.ui.Preconditions

data class Parameters(
    @JvmField val entries: Map<String, Any?>,
) : Iterable<Pair<String, Any?>> {

    companion object {
        @JvmField val EMPTY = Parameters(EmptyMaps.EMPTY)
    }

    override fun iterator(): Iterator<Pair<String, Any?>> {
        return entries.map { (key, value) ->
            Preconditions.checkValue(value)
            Pair<String, Any?>(key, value)
        }.iterator()
    }
}
