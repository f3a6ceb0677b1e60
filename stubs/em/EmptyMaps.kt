// Stand-in: the standard library's empty map object (kotlin.collections.EmptyMap, internal there)
// under the renamed name em.EmptyMaps; it hands each member on to emptyMap().
package em

/** The shared, read-only empty map. */
object EmptyMaps : Map<Any?, Nothing> by emptyMap()
