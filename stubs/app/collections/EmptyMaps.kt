// Stand-in: the standard library's empty map under the renamed name app.collections.EmptyMaps;
// typealias of em.EmptyMaps.
package app.collections

typealias EmptyMaps = em.EmptyMaps
