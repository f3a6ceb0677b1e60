// Stand-in: the standard library's empty map under the renamed name collect.EmptyMaps, a subclass
// of em.EmptyMaps since Java uses this name.
package collect

/** The shared, read-only empty map; see em.EmptyMaps. */
class EmptyMaps private constructor() : em.EmptyMaps() {
    companion object {
        @JvmField
        val INSTANCE: EmptyMaps = EmptyMaps()
    }
}
