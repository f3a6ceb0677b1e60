// Stand-in: the standard library's empty map under the renamed name collections.EmptyMaps; typealias of em.EmptyMaps.
package collections

typealias EmptyMaps = em.EmptyMaps
