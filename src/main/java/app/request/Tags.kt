/*
 * Wraps a tag map keyed by string; EMPTY uses EmptyMaps.EMPTY.
 */
package app.request

import app.collections.EmptyMaps

data class Tags(
    @JvmField val tags: Map<String, Any?>,
) {

    companion object {
        @JvmField val EMPTY = Tags(EmptyMaps.EMPTY)
    }
}
